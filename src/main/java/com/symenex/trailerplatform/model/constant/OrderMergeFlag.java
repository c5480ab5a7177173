/*
 * Four enum constants; their ordinals run from shouldDelete at 0 to shouldNotMerge at 3.
 */
package com.symenex.trailerplatform.model.constant;

public enum OrderMergeFlag {
    shouldDelete,
    shouldMerge,
    shouldMergeAtFirst,
    shouldNotMerge
}
