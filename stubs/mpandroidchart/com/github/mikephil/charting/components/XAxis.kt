// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1), which is not served here:
// only the classes and members the app calls. A plain view that keeps the data it is given and
// draws nothing.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

class XAxis {
    /**
     * Starts null in this stub, where MPAndroidChart always supplies a default formatter.
     */
    var valueFormatter: ValueFormatter? = null
}
