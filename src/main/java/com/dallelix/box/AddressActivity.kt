/*
 * Loads the user's saved addresses from API.ADDRESS_LIST and shows them in a list. The request
 * runs again every time the screen resumes, so returning from the edit screen shows the new data.
 * The response is parsed in three steps: a ResultList wrapper, its data string as a
 * ResultListItem, then its rows string as Address objects.
 */
package com.dallelix.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.BarUtils
import com.chenenyu.router.Router
import com.dallelix.box.adapter.AddressAdapter
import com.dallelix.box.databinding.ActivityAddressBinding
import com.dallelix.box.entity.Address
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class AddressActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The status bar is made transparent with light mode off before any click listeners are
        // set.
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.backRl.setOnClickListener {
            finish()
        }
        // Opens EditAddressActivity with action "add". The list reloads in onResume on return, so
        // an added address then appears.
        binding.addRl.setOnClickListener {
            Router.build("EditAddressActivity")
                .with("action", "add")
                .go(this@AddressActivity)
        }
    }

    /**
     * This also runs on the first start, right after onCreate, so no separate initial load is
     * needed.
     */
    override fun onResume() {
        super.onResume()
        getAddressList()
    }

    private fun getAddressList() {
        OkGo.get<String>(API.ADDRESS_LIST)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    val resultList =
                        JSON.parseObject(response.body(), ResultList::class.java)
                    // If success is false or data is null, nothing is changed and whatever list
                    // was shown before stays.
                    if (resultList.success && resultList.data != null) {
                        val resultListItem =
                            JSON.parseObject(resultList.data, ResultListItem::class.java)
                        if (resultListItem.rows != null) {
                            val addresss =
                                JSON.parseArray(resultListItem.rows, Address::class.java)
                            // A new layout manager and adapter are created on every successful
                            // load and replace the previous ones.
                            binding.addressRv.layoutManager = LinearLayoutManager(this@AddressActivity)
                            val adapter = AddressAdapter(R.layout.item_address)
                            adapter.setList(addresss)
                            binding.addressRv.adapter = adapter
                        }
                    }
                }
            })
    }

}
