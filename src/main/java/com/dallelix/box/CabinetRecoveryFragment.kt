/*
 * Shows a list of orders fetched from the server each time the fragment resumes, with a loading
 * popup visible while the request runs. The response body is decoded in three steps: an outer
 * result wrapper, then its data string as an item holding rows, then the rows string as an array
 * of Order. The orders go to an adapter in a RecyclerView. The view binding is created in
 * onCreateView, and the network callbacks reach it through the non-null getter.
 */
package com.dallelix.box

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.dallelix.box.adapter.CabinetRecoveryAdapter
import com.dallelix.box.databinding.FragmentCabinetRecoveryBinding
import com.dallelix.box.entity.Order
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class CabinetRecoveryFragment(): Fragment() {

    private var _binding: FragmentCabinetRecoveryBinding? = null

    /**
     * The !! throws if this is read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    private val pageList: List<String> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCabinetRecoveryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        // Loading here rather than once at creation refreshes the list every time the screen
        // returns to the foreground.
        getOrders()
    }


    private fun getOrders() {
        // A fresh popup is built for each request; it is shown in onStart and dismissed in
        // onFinish.
        val xPopup = XPopup.Builder(context).asLoading("正在加载中...")
        OkGo.get<String>(API.CABINET_RECOVERY)
            .execute(object : StringCallback(){
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    xPopup.show()
                }

                override fun onSuccess(response: Response<String>) {
                    val result = JSON.parseObject(response.body(), ResultList::class.java)
                    val isSuccess = result.success
                    // An unsuccessful result or missing data hides the list. Data whose rows are
                    // null leaves the list visible with its previous adapter unchanged.
                    if(isSuccess && result.data != null) {
                        binding.boxRv.visibility = View.VISIBLE
                        val dataList = JSON.parseObject(result.data, ResultListItem::class.java)
                        if(dataList.rows != null){
                            val orders = JSON.parseArray(dataList.rows, Order::class.java)
                            // A new layout manager and adapter are created on each load, replacing
                            // whatever the list showed before.
                            val layoutManager = LinearLayoutManager(activity)
                            binding.boxRv.layoutManager = layoutManager
                            val adapter = CabinetRecoveryAdapter(R.layout.item_cabinet_recovery)
                            adapter.setList(orders)
                            binding.boxRv.adapter = adapter
                        }
                    } else {
                        binding.boxRv.visibility = View.GONE
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    xPopup.dismiss()
                }
            })
    }




}
