// Stands in for the application server's AdminServiceFactory: hands out the admin service of this process.
package com.ibm.websphere.management;

public class AdminServiceFactory {
    private static final AdminService adminService = new AdminService();

    public static AdminService getAdminService() {
        return adminService;
    }
}
