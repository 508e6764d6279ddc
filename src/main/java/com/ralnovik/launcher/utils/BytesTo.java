/*
 * Formats a byte count as a two-decimal string in the largest 1024-based unit whose value is above
 * one.
 */
package com.ralnovik.launcher.utils;

import java.text.DecimalFormat;

public class BytesTo {
    public static String convert(long bytes){
        double d1 = bytes / 1024.0,
                d2 = d1 / 1024.0,
                d3 = d2 / 1024.0,
                d4 = d3 / 1024.0;

        DecimalFormat dec = new DecimalFormat( "0.00" );

        // The checks are strict, so exactly 1024 gives d1 = 1.0, fails here, and prints "1024.00
        // Bytes".
        if ( d4 > 1 )
            return dec.format(d4).concat(" TB" );
        if ( d3 > 1  )
            return dec.format(d3).concat(" GB" );
        if ( d2 > 1 )
            return dec.format(d2).concat(" MB" );
        if ( d1 > 1  )
            return dec.format(d1).concat(" KB" );
        // Zero and negative counts also end here.
        return dec.format(bytes).concat(" Bytes" );
    }
};
