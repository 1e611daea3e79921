/*
 * Inflated from layout XML through its context-and-attributes constructor; otherwise it behaves as
 * a plain LinearLayout.
 */
package com.example.changli_planet_app.widget.View

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MaxHeightLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
