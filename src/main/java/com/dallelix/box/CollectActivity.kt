package com.dallelix.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.dallelix.box.databinding.ActivityCollectBinding

class CollectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCollectBinding

    private val haha: List<String> = arrayListOf()


    /**
     * Sets up an edge-to-edge screen with a transparent status bar and light status icons before
     * any content is initialised.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)

        init()
    }


    private fun init() {
    }
}
