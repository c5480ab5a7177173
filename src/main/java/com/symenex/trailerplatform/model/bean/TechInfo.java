/*
 * Holds one employee record (user id, department id, work phone, name and code) plus two view
 * flags, select and divider, and can be serialized as a whole. Only the two flag setters notify
 * data-binding observers, so layouts bound to them refresh. The other setters only assign the
 * field, so views bound to those fields do not update when the value changes.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;

import java.io.Serializable;

public class TechInfo extends ObservableLitePalSupport implements Serializable{

    /*
    * 用户唯一标识和部门唯一标识
    * */
    private String userId;
    private String orgId;
    /*员工工作电话*/
    private String workMobile;

    /**
     * Selection flag for list rows; it defaults to false until setSelect is called.
     */
    private boolean select;

    private boolean divider;

    private String empName;

    private String empCode;

    @Bindable
    public boolean isDivider() {
        return divider;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
        // The id passed here must match the @Bindable getter isDivider, or bound views keep
        // showing the old value.
        notifyPropertyChanged(BR.divider);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getWorkMobile() {
        return workMobile;
    }

    public void setWorkMobile(String workMobile) {
        this.workMobile = workMobile;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }
}
