/*
 * Fetches the user's pending cabinet orders from API.CABINET_NORMAL and lists them in boxRv. The
 * fetch runs on every onResume, and getOrders is public, so it can also be called from outside to
 * refresh. A loading popup is shown from the request's start until it finishes. The body is parsed
 * in three steps: a ResultList wrapper, its data as a ResultListItem, then rows as Order objects.
 */
package com.dallelix.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.dallelix.box.adapter.CabinetNormalAdapter
import com.dallelix.box.databinding.FragmentCabinetNormalBinding
import com.dallelix.box.entity.Order
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class CabinetNormalFragment : Fragment() {
    private var _binding: FragmentCabinetNormalBinding? = null

    // Valid once onCreateView has run.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCabinetNormalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        getOrders()
    }

    fun getOrders() {
        // The popup is built before the request but only shown in onStart and dismissed in
        // onFinish, so it covers exactly the request's lifetime.
        val pop = XPopup.Builder(context)
            .asLoading("正在加载中...")
        OkGo.get<String>(API.CABINET_NORMAL)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    val resultList =
                        JSON.parseObject(response.body(), ResultList::class.java)
                    // Success with data shows the list. Any other result hides it with GONE. If
                    // data is present but rows is null, the list is made visible and keeps its
                    // previous adapter.
                    if (resultList.success && resultList.data != null) {
                        binding.boxRv.visibility = View.VISIBLE
                        val resultListItem =
                            JSON.parseObject(resultList.data, ResultListItem::class.java)
                        if (resultListItem.rows != null) {
                            val orders =
                                JSON.parseArray(resultListItem.rows, Order::class.java)
                            // A new layout manager and adapter replace the old ones on each
                            // successful load.
                            binding.boxRv.layoutManager =
                                LinearLayoutManager(activity)
                            val adapter = CabinetNormalAdapter(R.layout.item_cabinet_normal)
                            adapter.setList(orders)
                            binding.boxRv.adapter = adapter
                        }
                    } else {
                        binding.boxRv.visibility = View.GONE
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    pop.show()
                }

                // OkGo calls onFinish after either success or error handling, so the loader is
                // dismissed in both cases.
                override fun onFinish() {
                    super.onFinish()
                    pop.dismiss()
                }
            })
    }
}
