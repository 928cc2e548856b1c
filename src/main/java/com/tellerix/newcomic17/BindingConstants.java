/*
 * Shared int constants; titleStr is 3, the id the mapper's name table gives titleStr.
 */
package com.tellerix.newcomic17;

public class BindingConstants {

    public static final int all = 0;
    public static final int titleStr = 3;

    public static final int stateFour = 4;
    public static final int stateFive = 5;
}
