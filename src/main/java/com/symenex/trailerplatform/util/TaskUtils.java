/*
 * Builds the list of callable contacts for one order job, read from the job and its first vehicle.
 * Each entry is a map with the keys name (the role label), phone and value (the person's name).
 * Entries are added in a fixed order: car owner, pick-up person, receiving person, delegator,
 * order creator, customer contact. A role whose check fails is left out, so the list may be empty
 * but is never null.
 */
package com.symenex.trailerplatform.util;

import android.text.TextUtils;

import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TaskUtils {
    /**
     * 为加入联系人做电话列表,这里只有需打电话的数据
     */
    public static ArrayList<Map<String, String>> initPhoneList(OrderJobInfo orderJobInfo) {
        // Requires a non-null orderJobInfo. Only the first vehicle is read. A null vehicle list
        // skips the three vehicle roles, and so does an empty list.
        ArrayList<Map<String, String>> phoneList = new ArrayList<>();
        //一个订单只有一个拖车
        OrderVehiclesInfo orderVehiclesInfo = orderJobInfo.getOrderVehicles() == null
                || orderJobInfo.getOrderVehicles().isEmpty() ? null :
                orderJobInfo.getOrderVehicles().get(0);

        //车主
        if (orderVehiclesInfo != null && !TextUtils.isEmpty(orderVehiclesInfo.getCarOwnerPhone())) {
            Map<String, String> ownerItem = new HashMap<>();
            ownerItem.put("name", "车主");
            ownerItem.put("phone", orderVehiclesInfo.getCarOwnerPhone());
            ownerItem.put("value", orderVehiclesInfo.getCarOwnerName());
            phoneList.add(ownerItem);
        }

        //提车人
        if (orderVehiclesInfo != null && !TextUtils.isEmpty(orderVehiclesInfo.getTakePersonContact())) {
            Map<String, String> takeUpItem = new HashMap<>();
            takeUpItem.put("name", "提车人");
            takeUpItem.put("phone", orderVehiclesInfo.getTakePersonContact());
            takeUpItem.put("value", orderVehiclesInfo.getTakePerson());
            phoneList.add(takeUpItem);
        }

        //接车人
        if (orderVehiclesInfo != null && !TextUtils.isEmpty(orderVehiclesInfo.getMeetPersonContact())) {
            Map<String, String> meettupItem = new HashMap<>();
            meettupItem.put("name", "接车人");
            meettupItem.put("phone", orderVehiclesInfo.getMeetPersonContact());
            meettupItem.put("value", orderVehiclesInfo.getMeetPerson());
            phoneList.add(meettupItem);
        }

        //委派人
        if (!TextUtils.isEmpty(orderJobInfo.getCallPersonContact())) {
            // The delegator and the order creator come from the job itself, so they are added even
            // when the job has no vehicle. Both are added only when their phone is present.
            Map<String, String> clientItem = new HashMap<>();
            clientItem.put("name", "委派人");
            clientItem.put("phone", orderJobInfo.getCallPersonContact());
            clientItem.put("value", orderJobInfo.getCallPersonName());
            phoneList.add(clientItem);
        }

        //下单员
        if (!StringUtils.isEmpty(orderJobInfo.getCreateByPhone())) {
            Map<String, String> createItem = new HashMap<>();
            createItem.put("name", "下单员");
            createItem.put("phone", orderJobInfo.getCreateByPhone());
            createItem.put("value", orderJobInfo.getCreateByName());
            phoneList.add(createItem);
        }

        //客户联系人
        if (!StringUtils.isEmpty(orderJobInfo.getContactName())) {
            // Unlike the other roles, this entry is added when the contact name is present, not
            // the phone, so its phone value may be empty or null.
            Map<String, String> clientItem = new HashMap<>();
            clientItem.put("name", "客户联系人");
            clientItem.put("phone", orderJobInfo.getContactPhone());
            clientItem.put("value", orderJobInfo.getContactName());
            phoneList.add(clientItem);
        }

        return phoneList;
    }

}
