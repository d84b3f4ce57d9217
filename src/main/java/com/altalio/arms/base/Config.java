/*
 * Declares an empty public class with no fields or methods.
 */
package com.altalio.arms.base;

public class Config {
}
