/*
 * Lists boxes in a two-column grid and opens a box's detail route when one is tapped. The list is
 * requested in onResume, so it reloads each time the screen comes back to the front, with a
 * loading popup shown from request start to finish. The response is parsed in three layers with
 * fastjson: an outer result whose data field is itself JSON text, an inner object whose rows field
 * is a JSON array string, and that array as Box items.
 */
package com.dallelix.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.BarUtils
import com.chenenyu.router.Router
import com.dallelix.box.adapter.BoxAdapter
import com.dallelix.box.databinding.ActivityYouxuanBinding
import com.dallelix.box.entity.Box
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import org.json.JSONObject

class YouxuanActivity : AppCompatActivity() {
    private lateinit var binding: ActivityYouxuanBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYouxuanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.backRl.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        getBoxList()
    }

    private fun getBoxList() {
        // A new popup is built for each request. It is shown in onStart and dismissed in onFinish,
        // which OkGo calls after both success and error, so it does not stay up on failure.
        val pop = XPopup.Builder(this).asLoading("正在加载中...")
        val json = JSONObject()
        OkGo.post<String>(API.BOX_LIST)
            .upJson(json)
            .execute(object : StringCallback() {
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>) {
                    super.onStart(request)
                    pop.show()
                }

                override fun onSuccess(response: Response<String>) {
                    val result = JSON.parseObject(response.body(), ResultList::class.java)
                    // If success is false, or data or rows is null, the grid keeps whatever it
                    // showed before and no message appears.
                    if (result.success && result.data != null) {
                        val list = JSON.parseObject(result.data, ResultListItem::class.java)
                        if (list.rows != null) {
                            val boxs = JSON.parseArray(list.rows, Box::class.java)
                            // The layout manager and adapter are created anew on every successful
                            // load, replacing those from any earlier resume.
                            val layoutManager = GridLayoutManager(this@YouxuanActivity, 2)
                            binding.boxRv.layoutManager = layoutManager
                            val adapter = BoxAdapter(R.layout.item_box)
                            adapter.setList(boxs)
                            binding.boxRv.adapter = adapter
                            // position indexes the same boxs list handed to setList, so the tapped
                            // item's id is what goes out as boxId.
                            adapter.setOnItemClickListener { adapter, view, position ->
                                Router.build("BoxInfoActivity")
                                    .with("boxId", boxs[position].id).go(this@YouxuanActivity)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    pop.dismiss()
                }
            })
    }

}
