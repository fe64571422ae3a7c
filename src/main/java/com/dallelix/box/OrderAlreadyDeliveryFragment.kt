/*
 * Loads the delivered-order list once the fragment's view and host are ready, and shows it in a
 * vertical RecyclerView. The server reply is decoded in three fastjson steps. First comes an
 * envelope with a success flag and a data string, then a wrapper whose rows string holds the
 * array, and last a list of AlreadyDeliveryOrder.
 */
package com.dallelix.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.dallelix.box.adapter.OrderWaitingDeliveryAdapter
import com.dallelix.box.databinding.FragmentOrderWaitingDeliveryBinding
import com.dallelix.box.entity.AlreadyDeliveryOrder
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class OrderAlreadyDeliveryFragment : Fragment() {

    /**
     * Reuses the waiting-delivery layout binding; only orderRv is used here.
     */
    private var _binding: FragmentOrderWaitingDeliveryBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderWaitingDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fetch starts only from onActivityCreated, so the list is not refreshed on resume.
        getOrders()
    }

    private fun getOrders() {
        OkGo.get<String>(API.ALREADY_DELIVERY).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val list = JSON.parseObject(response.body(), ResultList::class.java)
                // A false flag, null data or null rows leaves the list untouched and shows the
                // user no message.
                if (list.success && list.data != null) {
                    val wrapper = JSON.parseObject(list.data, ResultListItem::class.java)
                    if (wrapper.rows != null) {
                        val orders = JSON.parseArray(wrapper.rows, AlreadyDeliveryOrder::class.java)
                        // A layout manager and adapter are created on each success, replacing any
                        // set before.
                        val layoutManager = LinearLayoutManager(activity)
                        binding.orderRv.layoutManager = layoutManager
                        // Rows are rendered with OrderWaitingDeliveryAdapter and its item layout.
                        val adapter = OrderWaitingDeliveryAdapter(R.layout.item_order_waiting_delivery)
                        adapter.setList(orders)
                        binding.orderRv.adapter = adapter
                    }
                }
            }
        })
    }
}
