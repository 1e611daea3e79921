/*
 * Behaves as CollapsingToolbarLayout; layout XML inflation calls this two-argument constructor.
 */
package com.example.changli_planet_app.widget.View

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

class NestCollapsingToolbarLayout(context: Context, attrs: AttributeSet?) :
    CollapsingToolbarLayout(context, attrs)
