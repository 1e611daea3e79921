/*
 * Behaves as a plain ScrollView and is built by layout XML inflation.
 */
package com.example.changli_planet_app.widget.View

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ScrollTimeTableView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
