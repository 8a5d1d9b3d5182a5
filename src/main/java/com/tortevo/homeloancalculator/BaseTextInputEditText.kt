package com.tortevo.homeloancalculator

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The app's text input, as the layouts inflate it.
 */
class BaseTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
