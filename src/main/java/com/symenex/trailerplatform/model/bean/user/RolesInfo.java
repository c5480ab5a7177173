/*
 * Holds one role granted to a user: its id, name, module and operation codes, persisted through
 * LitePal. UserInfo saves a user's roles with one LitePal.saveAll call and reads back every row
 * whose userinfo_id matches the user.
 */
package com.symenex.trailerplatform.model.bean.user;

import com.symenex.trailerplatform.model.bean.ObservableLitePalSupport;

import java.util.List;

public class RolesInfo extends ObservableLitePalSupport {
    private String moduleId;
    private List<String> optCode;
    private String roleId;
    private String roleName;

    public String getModuleId() {
        return moduleId;
    }

    /**
     * Returns the held list itself, so a caller that changes it also changes this object's
     * operation codes.
     */
    public List<String> getOptCode() {
        return optCode;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOptCode(List<String> optCode) {
        this.optCode = optCode;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
