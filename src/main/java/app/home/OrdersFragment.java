/*
 * Builds the orders tab from fragment_orders and starts one GraphQL request for the owner's orders
 * as the view is created. The orders list is created with the fragment and handed to
 * OrdersAdapter, so the response listener can fill that same list in place. While the request
 * runs, the linear progress bar shows; a failed request hides it and shows contentLayout.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.ActionClickListener;
import app.adapter.OrdersAdapter;
import app.databinding.OrderListBinding;
import app.model2.CartSummary;
import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;
import session.PrefsHelper;

/**
 * Home's orders tab: the shop owner's orders from getAllOrdersByBoId, each with its shipments and
 * their returns (OrdersAdapter). With no connection the retry layout shows; Try again reloads.
 */
public final class OrdersFragment extends Fragment {
    /**
     * Asks for each order's amount, status and items. For each shipping package it also asks for
     * the package's items and any returns, with their return items and details. The owner id is
     * passed in as the boId variable.
     */
    static final String QUERY = "query GetAllOrdersByBoId($boId: ID!) { getAllOrdersByBoId(boId: $boId) { _id saleOrderId "
            + "orderStatus orderAmount orderItems { orderQuantity } orderCreatedDate orderShippingPackages { shipmentPackageCode "
            + "shipmentFCStatus shipmentPackageItems { itemSku quantity } returnInitiated { _id returnInitiatedStatus "
            + "shipmentPackageCode returnItem { _id sku { _id skuCode } returnType } returnDetail { _id reversePickupCode "
            + "returnStatus returnType } } } } }";

    public OrderListBinding binding;
    public ArrayList<CartSummary> orders = new ArrayList<>();
    public CartSummary currentOrder;
    public OrdersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrdersAdapter(getActivity(), orders);
        binding.containerLayout.setOnClickListener(new ActionClickListener(this, 15));
        loadOrders();
        return binding.getRoot();
    }

    /** Asks for the signed-in owner's orders; OrdersResponseListener fills the list. */
    public void loadOrders() {
        binding.linearProgressIndicatorLoading.setVisibility(View.VISIBLE);
        JSONObject body = new JSONObject();
        try {
            body.put("query", QUERY);
            // The owner id is read from PrefsHelper on each call, so a reload asks for whoever is
            // signed in at that time.
            body.put("variables", new JSONObject().put("boId", PrefsHelper.getBoId(getActivity())));
        } catch (JSONException e) {
            // A JSONException is only printed; the request below is still sent with whatever the
            // body holds.
            e.printStackTrace();
        }
        AppController.getInstance().addToRequestQueue(new OrdersRequest(this, body, new OrdersResponseListener(this), error -> {
            binding.linearProgressIndicatorLoading.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }), "getAllOrdersByBoId");
    }
}
