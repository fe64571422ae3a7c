/*
 * Shows one of two fixed web pages in a WebView, chosen by the "action" intent extra: "secret"
 * loads the privacy statement and "agreement" loads the user agreement, each with its own title.
 * Any other value loads nothing and leaves the title unchanged.
 */
package com.dallelix.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.dallelix.box.databinding.ActivityTextBinding

class TextActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.backRv.setOnClickListener {
            finish()
        }
        // getStringExtra returns null when the extra is absent, and null matches neither check
        // below.
        val action = intent.getStringExtra("action")
        if (action == "secret") {
            binding.contentWv.loadUrl("http://agreement.boxapp.example/privacy.html")
            binding.titleTv.text = "隐私保护申明"
        }
        if (action == "agreement") {
            binding.contentWv.loadUrl("http://agreement.boxapp.example/user-agreement.html")
            binding.titleTv.text = "用户协议"
        }
    }
}
