/*
 * Shows a settings list in a fragment and runs an action for the tapped row: an email feedback
 * draft, a share sheet or a rating dialog. The view binding exists only between onCreateView and
 * onDestroyView. The list's rows come from a fragment-scoped SettingsViewModel, and the click
 * handler dispatches on each SettingsModel's id.
 */
package com.tortevo.homeloancalculator.ui.settings

import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortevo.homeloancalculator.R
import com.tortevo.homeloancalculator.databinding.FragmentSettingsBinding
import com.codemybrainsout.ratingdialog.RatingDialog

class SettingsFragment : Fragment() {
    private lateinit var viewModel: SettingsViewModel
    private var _binding: FragmentSettingsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * then.
     */
    private val binding get() = _binding!!
    companion object {
        fun newInstance() = SettingsFragment()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Scoped to this fragment, so the same ViewModel and list survive configuration changes
        // while the fragment lives.
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        binding.settingsList.adapter = SettingsListAdapter(requireActivity(), viewModel.setttingsDataList)
        binding.settingsList.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as SettingsModel
            // Ids matching none of these branches are ignored.
            when (item.id) {
                "feedback" -> {
                    sendEmailFeedback()
                }
                "share" -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    // Plain text lets any text-receiving app appear in the chooser, which sends a
                    // fixed store URL.
                    intent.type = "text/plain";
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.tortevo.homeloancalculator");
                    startActivity(Intent.createChooser(intent, "Share URL"));
                }
                "rate" -> {
                    // Submitted form feedback is only logged, not sent anywhere.
                    val ratingDialog = RatingDialog.Builder(requireActivity())
                        .threshold(3)
                        .onRatingBarFormSubmit { feedback -> Log.i(TAG, "onRatingBarFormSubmit: $feedback") }
                        .build()
                    ratingDialog.show();
                }
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after its view is
        // destroyed.
        _binding = null
    }

    fun sendEmailFeedback() {
        val name = getString(R.string.app_name)
        val version = "Android Version 2.0.1"

        val subject = "Feedback for $name $version"
        val url =
            "mailto:${Uri.encode("feedback@mail.example")}?subject=${Uri.encode(subject)}" +
                    "&body=${Uri.encode("Hi team, \n\n")}"
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            // Only a missing mail handler shows a toast; any other exception is swallowed
            // silently.
            if (ex is ActivityNotFoundException) {
                Toast.makeText(context, "No application can handle this request. Please install an email client app.", Toast.LENGTH_LONG).show()
            }
        }
    }
}
