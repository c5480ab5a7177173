/* Stand-in for the buihha recorder's PCM sample format, written for this project. */
package com.buihha.audiorecorder;

public enum PCMFormat {
    PCM_8BIT, PCM_16BIT
}
