package com.tortevo.homeloancalculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.homeloancalculator.databinding.ActivityMainBinding
import com.tortevo.homeloancalculator.ui.home.HomeFragment
import com.tortevo.homeloancalculator.ui.refinance.RefinanceFragment
import com.tortevo.homeloancalculator.ui.settings.SettingsFragment

/**
 * The launcher: the bottom bar swaps the home-loan form, the refinance screen and the settings.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val fragment = when (item.itemId) {
                R.id.navigationRefinance -> RefinanceFragment()
                R.id.navigationSettings -> SettingsFragment.newInstance()
                else -> HomeFragment()
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment)
                .commit()
            true
        }
        // The fragment manager restores the shown screen itself after a configuration change.
        if (savedInstanceState == null) {
            binding.bottomNavigation.selectedItemId = R.id.navigationHome
        }
    }
}
