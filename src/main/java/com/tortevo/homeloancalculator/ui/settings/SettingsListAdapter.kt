/*
 * ArrayAdapter that draws each SettingsModel as a row: a title, an icon looked up by drawable
 * resource name, and a rounded rectangle filled with the model's color behind the icon. Rows are
 * read by position from the same list handed to the superclass.
 */
package com.tortevo.homeloancalculator.ui.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.homeloancalculator.R

class SettingsListAdapter(private val context: Activity,
                      private val activitiesModel: List<SettingsModel>)
    : ArrayAdapter<SettingsModel>(context, R.layout.fragment_settings_list, activitiesModel) {

    /**
     * Suppresses the lint warning for calling Resources.getDrawable without a theme.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        // A new row is inflated with no parent on every call.
        val rowView = inflater.inflate(R.layout.fragment_settings_list, null, true)
        val txtTitle = rowView.findViewById(R.id.title) as TextView
        val model = activitiesModel[position]

        txtTitle.text = model.title
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // GradientDrawable corner radius is in pixels, not dp.
        drawable.cornerRadius = 10F
        // parseColor needs #RRGGBB or #AARRGGBB and throws IllegalArgumentException otherwise; for
        // example "#FF98CDF7" is fully opaque.
        drawable.setColor(Color.parseColor(model.imageBackgoundColor))

        val imageView = rowView.findViewById(R.id.imageIcon) as ImageView
        // imageUrl is used as a drawable resource name, such as "ic_baseline_email_24", and is
        // resolved within this app's package.
        val resId = context.resources.getIdentifier(model.imageUrl, "drawable", context.packageName)
        val drawableIcon = context.resources.getDrawable(resId)
        imageView.setImageDrawable(drawableIcon)
        imageView.background = drawable
        return rowView
    }

}
