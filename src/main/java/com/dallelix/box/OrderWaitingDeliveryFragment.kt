/*
 * Loads orders from the waiting-delivery endpoint and shows them in a vertical RecyclerView using
 * OrderDeliveryAdapter. The reply is unpacked in three fastjson steps. First comes an envelope
 * with a success flag and a data string, then a wrapper whose rows field is itself a JSON array
 * string, and then AlreadyDeliveryOrder items, the same model the delivered tab uses. The request
 * starts only from onActivityCreated, so the list is not refreshed on resume.
 */
package com.dallelix.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.dallelix.box.adapter.OrderDeliveryAdapter
import com.dallelix.box.databinding.FragmentOrderWaitingDeliveryBinding
import com.dallelix.box.entity.AlreadyDeliveryOrder
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class OrderWaitingDeliveryFragment : Fragment() {

    private var _binding: FragmentOrderWaitingDeliveryBinding? = null

    private val pageList = mutableListOf<String>()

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

        getOrders()
    }

    private fun getOrders() {
        OkGo.get<String>(API.WAITING_DELIVERY).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val list = JSON.parseObject(response.body(), ResultList::class.java)
                // data and rows are strings that hold nested JSON, hence the second and third
                // parse; a failed flag or either value being null shows nothing.
                if (list.success && list.data != null) {
                    val wrapper = JSON.parseObject(list.data, ResultListItem::class.java)
                    if (wrapper.rows != null) {
                        val orders = JSON.parseArray(wrapper.rows, AlreadyDeliveryOrder::class.java)
                        // Each success builds a fresh layout manager and adapter, so a repeated
                        // load replaces the old list rather than adding to it.
                        val layoutManager = LinearLayoutManager(activity)
                        binding.orderRv.layoutManager = layoutManager
                        // Rendering differs from the delivered tab only in the adapter class and
                        // item layout.
                        val adapter = OrderDeliveryAdapter(R.layout.item_order_delivery)
                        adapter.setList(orders)
                        binding.orderRv.adapter = adapter
                    }
                }
            }
        })
    }
}
