/*
 * Shows the saved addresses so the user can pick one for the screen that opened this activity. The
 * list is fetched on every onResume and unpacked through a success envelope, a rows wrapper and an
 * Address array. It is then bound to AddressAdapter. Tapping a row returns that Address in the
 * result intent and closes the screen.
 */
package com.dallelix.box

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.BarUtils
import com.dallelix.box.adapter.AddressAdapter
import com.dallelix.box.databinding.ActivityAddressBinding
import com.dallelix.box.entity.Address
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class SelectAddressActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.backRl.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume means addresses added or edited on another screen appear when
        // the user comes back.
        getAddressList()
    }

    private fun getAddressList() {
        OkGo.get<String>(API.ADDRESS_LIST).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val list = JSON.parseObject(response.body(), ResultList::class.java)
                // Nothing is shown if the flag is false, or if data or rows is null.
                if (list.success && list.data != null) {
                    val wrapper = JSON.parseObject(list.data, ResultListItem::class.java)
                    if (wrapper.rows != null) {
                        val addressList = JSON.parseArray(wrapper.rows, Address::class.java)
                        // The adapter and its click listener are rebuilt on each load, so the
                        // handler always indexes the list currently shown.
                        val layoutManager = LinearLayoutManager(this@SelectAddressActivity)
                        binding.addressRv.layoutManager = layoutManager
                        val adapter = AddressAdapter(R.layout.item_address)
                        adapter.setList(addressList)
                        binding.addressRv.adapter = adapter

                        // Hand the chosen address back to the caller
                        adapter.setOnItemClickListener { _, _, i ->
                            val resultIntent = Intent()
                            // i is the adapter position, which matches addressList because that
                            // same list was passed to setList.
                            resultIntent.putExtra("addr", addressList[i])
                            // Callers read the chosen address under the key "addr" with result
                            // code 1.
                            setResult(1, resultIntent)
                            finish()
                        }
                    }
                }
            }
        })
    }
}
