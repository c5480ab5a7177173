/*
 * The contact person of the user's partner company, part of the login reply's user record. Stored
 * by LitePal as a child row of UserInfo (userinfo_id) and handed as JSON to the order page
 * (getLoginInfo), which reads it as it came from the server.
 */
package com.symenex.trailerplatform.model.bean.user;

import org.litepal.crud.DataSupport;

public class PartnerContactEntity extends DataSupport {
    private String contactId;  //联系人id
    private String partnerIdRef; //所属合作伙伴
    private String name;       //联系人姓名
    private String mobile;     //联系电话

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getPartnerIdRef() {
        return partnerIdRef;
    }

    public void setPartnerIdRef(String partnerIdRef) {
        this.partnerIdRef = partnerIdRef;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
