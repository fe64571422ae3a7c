/*
 * Shows one of two scrollable help sections, chosen by the "tag" string extra, under a matching
 * title. A back button finishes the activity, and the status bar is made transparent with light
 * mode off before setup.
 */
package com.dallelix.box

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.dallelix.box.databinding.ActivityContentBinding

class ContentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)

        init()
    }


    private fun init() {
        binding.backRl.setOnClickListener{
            finish()
        }

        // If the extra is missing, tag is null and both equals checks return false. The layout's
        // own visibility and title then stay unchanged.
        val tag = intent.getStringExtra("tag")
        // The match is case-sensitive, so only the exact spelling selects a section.
        if(tag.equals("howDelivery", false)) {
            binding.howDeliverySv.visibility = View.VISIBLE
            binding.newUserSv.visibility = View.GONE
            binding.titleTv.text = "发货流程"
        }
        if(tag.equals("newUser", false)){
            binding.howDeliverySv.visibility = View.GONE
            binding.newUserSv.visibility = View.VISIBLE
            binding.titleTv.text = "新手必看"
        }
    }
}
