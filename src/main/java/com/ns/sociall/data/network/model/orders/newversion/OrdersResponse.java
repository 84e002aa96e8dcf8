package com.ns.sociall.data.network.model.orders.newversion;

import com.google.gson.annotations.SerializedName;

public class OrdersResponse{

	@SerializedName("orders")
	private Orders orders;

	@SerializedName("status")
	private String status;

	public Orders getOrders(){
		return orders;
	}

	public String getStatus(){
		return status;
	}

	public void setOrders(Orders orders){
		this.orders = orders;
	}

	public void setStatus(String status){
		this.status = status;
	}

	@Override
	public String toString(){
		return 
			"OrdersResponse{" + 
			"orders = '" + orders + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
