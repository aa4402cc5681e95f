/*
 * Separator strings for joining topic parts and splitting cluster lists.
 */
package com.galsavik.extension.topic.utilities;

public class Constants {

    public static final String UNDERSCORE = "_";
    public static final String SEMICOLON = ";";
    public static final String COMMA ="," ;
}
