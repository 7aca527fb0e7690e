// Stand-in for the maker's library, which is not to be had.
package com.alririx.library;

public class CompassValues {
}
