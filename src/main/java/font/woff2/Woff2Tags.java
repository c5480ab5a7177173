/*
 * Holds a fixed table of four-character font table tags, each packed into an int by makeTag.
 * Callers reach a tag only through its position in the public array, so inserting or reordering
 * entries changes which tag each index yields.
 */
package font.woff2;

abstract class Woff2Tags {

    /**
     * The 63 entries, at indices 0 to 62, are built when the class initializes. The first
     * character goes in the high byte, so makeTag('c','m','a','p') is 0x636D6170. Tags with a
     * trailing space keep 0x20 in the low byte, so every tag is exactly four bytes.
     */
    public static int[] tags = {
            makeTag('c', 'm', 'a', 'p'),
            makeTag('h', 'e', 'a', 'd'),
            makeTag('h', 'h', 'e', 'a'),
            makeTag('h', 'm', 't', 'x'),
            makeTag('m', 'a', 'x', 'p'),
            makeTag('n', 'a', 'm', 'e'),
            makeTag('O', 'S', '/', '2'),
            makeTag('p', 'o', 's', 't'),
            makeTag('c', 'v', 't', ' '),
            makeTag('f', 'p', 'g', 'm'),
            makeTag('g', 'l', 'y', 'f'),
            makeTag('l', 'o', 'c', 'a'),
            makeTag('p', 'r', 'e', 'p'),
            makeTag('C', 'F', 'F', ' '),
            makeTag('V', 'O', 'R', 'G'),
            makeTag('E', 'B', 'D', 'T'),
            makeTag('E', 'B', 'L', 'C'),
            makeTag('g', 'a', 's', 'p'),
            makeTag('h', 'd', 'm', 'x'),
            makeTag('k', 'e', 'r', 'n'),
            makeTag('L', 'T', 'S', 'H'),
            makeTag('P', 'C', 'L', 'T'),
            makeTag('V', 'D', 'M', 'X'),
            makeTag('v', 'h', 'e', 'a'),
            makeTag('v', 'm', 't', 'x'),
            makeTag('B', 'A', 'S', 'E'),
            makeTag('G', 'D', 'E', 'F'),
            makeTag('G', 'P', 'O', 'S'),
            makeTag('G', 'S', 'U', 'B'),
            makeTag('E', 'B', 'S', 'C'),
            makeTag('J', 'S', 'T', 'F'),
            makeTag('M', 'A', 'T', 'H'),
            makeTag('C', 'B', 'D', 'T'),
            makeTag('C', 'B', 'L', 'C'),
            makeTag('C', 'O', 'L', 'R'),
            makeTag('C', 'P', 'A', 'L'),
            makeTag('S', 'V', 'G', ' '),
            makeTag('s', 'b', 'i', 'x'),
            makeTag('a', 'c', 'n', 't'),
            makeTag('a', 'v', 'a', 'r'),
            makeTag('b', 'd', 'a', 't'),
            makeTag('b', 'l', 'o', 'c'),
            makeTag('b', 's', 'l', 'n'),
            makeTag('c', 'v', 'a', 'r'),
            makeTag('f', 'd', 's', 'c'),
            makeTag('f', 'e', 'a', 't'),
            makeTag('f', 'm', 't', 'x'),
            makeTag('f', 'v', 'a', 'r'),
            makeTag('g', 'v', 'a', 'r'),
            makeTag('h', 's', 't', 'y'),
            makeTag('j', 'u', 's', 't'),
            makeTag('l', 'c', 'a', 'r'),
            makeTag('m', 'o', 'r', 't'),
            makeTag('m', 'o', 'r', 'x'),
            makeTag('o', 'p', 'b', 'd'),
            makeTag('p', 'r', 'o', 'p'),
            makeTag('t', 'r', 'a', 'k'),
            makeTag('Z', 'a', 'p', 'f'),
            makeTag('S', 'i', 'l', 'f'),
            makeTag('G', 'l', 'a', 't'),
            makeTag('G', 'l', 'o', 'c'),
            makeTag('F', 'e', 'a', 't'),
            makeTag('S', 'i', 'l', 'l')
    };

    /**
     * Each shift widens a char to int. With ASCII arguments no bits overlap, so the OR places
     * exactly one byte per character.
     */
    private static int makeTag(char a, char b, char c, char d) {
        return a << 24 | b << 16 | c << 8 | d;
    }

}
