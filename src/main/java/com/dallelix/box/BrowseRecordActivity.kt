/*
 * Sets up the browse record screen: it inflates the layout through view binding and makes the
 * status bar transparent with light mode off, then calls init, which has an empty body.
 */
package com.dallelix.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.dallelix.box.databinding.ActivityBrowseRecordBinding

class BrowseRecordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBrowseRecordBinding
    private val haha = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowseRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)


        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
    }
}
