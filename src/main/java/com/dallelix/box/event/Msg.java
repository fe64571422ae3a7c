/*
 * Declares an empty class with no fields or methods.
 */
package com.dallelix.box.event;

public class Msg {
}
