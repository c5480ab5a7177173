/*
 * Part of the stand-in for the app's backend (see StandInServer): the route table and its
 * handlers. Each line of table() names a method, a path (without "/v1"; {x} matches one segment)
 * and a handler working on the server's lists. pub(...) routes need no token; on(...) routes need
 * a live access token and answer HTTP 401 without one. Literal paths come before patterns.
 * Paths several hosts share mean the same thing on every host here.
 */
package server;

import server.StandInServer.Reply;
import server.StandInServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.StandInServer.listOf;
import static server.StandInServer.map;
import static server.StandInServer.now;
import static server.StandInServer.obj;
import static server.StandInServer.str;
import static server.StandInServer.view;

final class Routes {
    interface Handler {
        Object run(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final boolean pub;
        final Handler handler;

        Route(String method, String path, boolean pub, Handler handler) {
            this.method = method;
            this.segs = path.substring(1).split("/");
            this.pub = pub;
            this.handler = handler;
        }
    }

    private final StandInServer s;
    private final List<Route> table = new ArrayList<>();

    Routes(StandInServer s) {
        this.s = s;
        table();
    }

    private void pub(String method, String path, Handler handler) {
        table.add(new Route(method, path, true, handler));
    }

    private void on(String method, String path, Handler handler) {
        table.add(new Route(method, path, false, handler));
    }

    /** Job actions the app sends in PUT /rescue/status, and the job status each leads to. */
    private static final Map<String, String> DETAIL = new LinkedHashMap<>();

    static {
        String[] pairs = {"ACCEPT", "ACCEPTED", "REJECT", "REJECT", "SET_OFF_TO_INCIDENT_SPOT", "DRIVING_TO_INCIDENT_LOCATION",
                "PAUSE", "PAUSED", "RESUME", "", "ARRIVE_AT_INCIDENT_SPOT", "ARRIVED_AT_INCIDENT_LOCATION",
                "ARRIVE_AT_DESTINATION_SPOT", "ARRIVED_AT_DESTINATION_LOCATION", "START_RSA", "RSA_WORKING",
                "START_UNLOADING", "UNLOADING", "JOB_DONE", "JOB_DONE", "SET_OFF_BACK", "RETURNING",
                "ARRIVE_AT_RESIDENT_SPOT", "RETURN_DONE", "JOB_CANCEL", "JOB_CANCELLED"};
        for (int k = 0; k < pairs.length; k += 2) DETAIL.put(pairs[k], pairs[k + 1]);
    }

    private void table() {
        // ---- sign-in, tokens, SMS codes, passwords, registration
        pub("POST", "/user/check", r -> {
            Map<String, Object> u = userByLogin(r.s("username"));
            return u != null && pwdOk(u, r.s("password")) ? ok() : fail(412, "用户名或密码错误");
        });
        pub("POST", "/oauth/token", this::token);
        pub("GET", "/oauth/token", this::token);
        on("POST", "/user/login", r -> {
            Map<String, Object> u = r.user;
            String name = r.s("username");
            if (!name.isEmpty() && userByLogin(name) != u) return fail(412, "登录用户与授权用户不一致");
            boolean pwd = !r.s("password").isEmpty() && pwdOk(u, r.s("password"));
            boolean sms = !r.s("code").isEmpty() && r.s("code").equals(lastCode(str(u.get("phone")), "login"));
            if (!pwd && !sms) return fail(412, "用户名或密码错误");
            s.add("logins", obj("uid", u.get("uid"), "deviceNo", r.s("deviceNo"), "versionNo", r.s("versionNo"),
                    "phoneModel", r.s("phoneModel"), "lng", r.d("lng"), "lat", r.d("lat"), "way", pwd ? "PASSWORD" : "SMS", "time", now()));
            return ok(List.of(u));
        });
        pub("POST", "/sms/login", r -> sendCode(r.s("phone"), "login", true));
        pub("POST", "/sms/login/check", r -> {
            Map<String, Object> u = s.find("users", "phone", r.s("phone"));
            if (u == null || r.s("code").isEmpty() || !r.s("code").equals(lastCode(r.s("phone"), "login"))) return fail(412, "验证码错误");
            u.put("_smsCheckedAt", now());
            return ok();
        });
        pub("POST", "/sms/upd_password", r -> sendCode(r.s("phone"), "password", true));
        pub("POST", "/sms/upd_password/check", r -> {
            if (r.s("code").isEmpty() || !r.s("code").equals(lastCode(r.s("phone"), "password"))) return fail(412, "验证码错误");
            String ticket = s.secret(16);
            s.add("tickets", obj("ticket", ticket, "phone", r.s("phone"), "expiresAt", now() + 600_000));
            return ok(List.of(obj("id", ticket)));
        });
        pub("PUT", "/user/password", r -> {
            Map<String, Object> t = s.find("tickets", "ticket", r.s("ticket"));
            Map<String, Object> u = s.find("users", "phone", r.s("phone"));
            if (t == null || u == null || !r.s("phone").equals(t.get("phone")) || (Long) t.get("expiresAt") < now()) return fail(412, "验证已失效，请重新获取验证码");
            if (r.s("newPassword").isEmpty()) return fail(412, "新密码不能为空");
            u.put("_pwdMd5", r.s("newPassword").toLowerCase());
            s.rows("tickets").remove(t);
            return ok();
        });
        pub("POST", "/sms/contact_user/register", r -> s.find("users", "phone", r.s("phone")) != null
                ? fail(600, "该手机号已注册") : sendCode(r.s("phone"), "register", false));
        pub("POST", "/contact_user", r -> {
            if (r.s("code").isEmpty() || !r.s("code").equals(lastCode(r.s("mobile"), "register"))) return fail(412, "验证码错误");
            if (s.find("contactUsers", "mobile", r.s("mobile")) != null) return fail(600, "该手机号已提交注册");
            Map<String, Object> c = s.add("contactUsers", obj("id", s.newId("contact-"), "name", r.s("name"), "mobile", r.s("mobile"),
                    "registerRemark", r.s("registerRemark"), "belongCompany", r.s("belongCompany"), "status", "PENDING", "created", now()));
            return ok(List.of(obj("id", c.get("id"))));
        });
        on("POST", "/user/login_out", r -> {
            s.rows("tokens").removeIf(t -> r.uid().equals(t.get("uid")));
            s.add("logouts", obj("uid", r.uid(), "deviceNo", r.s("deviceNo"), "lng", r.d("lng"), "lat", r.d("lat"), "time", now()));
            return ok();
        });
        on("POST", "/online/heartbeat", r -> {
            Map<String, Object> h = obj("uid", r.uid(), "time", now());
            h.putAll(r.p);
            s.add("heartbeats", h);
            return ok();
        });

        // ---- reference data, org parameters, trucks and binding
        on("GET", "/oss/sts/token", r -> {
            Map<String, Object> t = s.add("stsTokens", obj("token", "sts-" + s.secret(24), "accessKeyId", "STS." + s.secret(8),
                    "accessKeySecret", s.secret(16), "expire", 3_600_000L, "_expiresAt", now() + 3_600_000L, "_uid", r.uid(),
                    "callback", "https://capi-control.example/v1/oss/callback"));
            return ok(List.of(t));
        });
        on("GET", "/job/type", r -> ok(s.rows("jobTypes")));
        on("GET", "/helper/towtruckcat", r -> ok(s.rows("truckCats")));
        on("POST", "/helper/truck", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> t : select("trucks", x -> r.orgId().equals(x.get("orgId")))) {
                Map<String, Object> c = new LinkedHashMap<>(t);
                c.put("id", t.get("carId")); // the app's Car reads its carId from "id"
                l.add(c);
            }
            return page(r, l);
        });
        on("POST", "/config/list", r -> {
            String driver = r.s("technicianId").isEmpty() ? r.uid() : r.s("technicianId");
            Map<String, Object> t = s.find("trucks", "driverId", driver);
            if (t == null) return fail(404, "未绑定车辆");
            return ok(List.of(obj("configId", t.get("configId"), "towDriverId", driver, "towTruckInfo", obj("towTruckId", t.get("carId"),
                    "plateNo", t.get("plateNo"), "serviceItem", t.get("sysJobType"), "appGpsUpload", t.get("appGpsUpload"),
                    "towTruckCatCode", t.get("towTruckCatCode")))));
        });
        on("POST", "/config/{truckId}", r -> {
            Map<String, Object> t = s.find("trucks", "carId", r.vars.get(0));
            String driver = r.s("towDriverId").isEmpty() ? r.uid() : r.s("towDriverId");
            Map<String, Object> d = s.find("users", "uid", driver);
            if (t == null || d == null) return fail(404, "车辆或司机不存在");
            if ("REMOVE".equals(r.s("switchType"))) {
                if (!select("orders", o -> driver.equals(o.get("driverId")) && "WORKING".equals(o.get("jobStatusOverall"))).isEmpty())
                    return fail(412, "有正在执行的任务");
                if (driver.equals(t.get("driverId"))) unbind(t);
            } else {
                if (!str(t.get("driverId")).isEmpty() && !driver.equals(t.get("driverId"))) return fail(409, "该车辆已被(" + t.get("driverName") + ")绑定");
                if ("MAINTENANCE".equals(t.get("status"))) return fail(409, "该车辆正在维修");
                for (Map<String, Object> other : select("trucks", x -> driver.equals(x.get("driverId")))) unbind(other);
                t.put("driverId", driver);
                t.put("driverName", d.get("name"));
                t.put("configId", s.newId("cfg-"));
            }
            s.add("carConfigs", obj("truckId", t.get("carId"), "driverId", driver, "switchType", r.s("switchType"), "switchFrom", r.s("switchFrom"), "time", now()));
            return ok();
        });
        on("POST", "/org_param/list", r -> {
            List<Object> paths = listOf(r.o("paths"));
            return page(r, select("orgParams", p -> paths.isEmpty() || paths.contains(p.get("path"))));
        });
        on("GET", "/fee_type/list", r -> page(r, s.rows("feeTypes")));
        on("POST", "/helper/emp", r -> page(r, techs(r.orgId())));
        on("POST", "/helper/partner", r -> page(r, select("partners", p -> r.orgId().equals(p.get("orgId")))));

        // ---- files: OSS callback, image upload, multipart upload, download, work-order PDF
        pub("POST", "/oss/callback", r -> {
            String id = r.s("fileId").isEmpty() ? s.newId("file-") : r.s("fileId");
            byte[] b = r.ossKey != null ? s.blob(r.ossKey) : s.blob(StandInServer.BUCKET + "/" + r.s("filePath"));
            if (b == null || b.length == 0) return fail(201, "找不到图片资源了");
            return ok(List.of(saveFile(id, r.s("fileName"), "image/jpeg", b, obj("path", r.s("filePath"), "uploadBy", r.s("uploadBy"),
                    "uploadTime", r.s("uploadTime"), "via", "OSS"))));
        });
        on("POST", "/file/image/upload", r -> {
            byte[] b;
            try {
                b = java.util.Base64.getMimeDecoder().decode(r.s("data").replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException bad) {
                return fail(412, "图片数据不是 base64");
            }
            String id = r.s("fileId").isEmpty() ? s.newId("file-") : r.s("fileId");
            return ok(List.of(saveFile(id, r.s("name"), "JPG".equalsIgnoreCase(r.s("format")) ? "image/jpeg" : "image/" + r.s("format").toLowerCase(),
                    b, obj("uploadBy", r.uid(), "via", "BASE64"))));
        });
        on("POST", "/file/upload", r -> {
            Object[] part = StandInServer.multipart(r.header("Content-Type"), r.raw).get("file");
            if (part == null) return fail(412, "缺少文件 file");
            Map<String, Object> extra = obj("uploadBy", r.uid(), "via", "MULTIPART");
            extra.putAll(r.p);
            return ok(List.of(saveFile(s.newId("file-"), str(part[0]), part[1] == null ? "application/octet-stream" : str(part[1]), (byte[]) part[2], extra)));
        });
        pub("GET", "/file/q", r -> {
            byte[] b = s.blob("file:" + r.s("fileId"));
            Map<String, Object> f = s.find("files", "id", r.s("fileId"));
            if (b == null) return Reply.json(404, fail(404, "文件不存在"));
            return new Reply(200, f == null || str(f.get("contentType")).isEmpty() ? "application/octet-stream" : str(f.get("contentType")), b);
        });
        pub("GET", "/ewo/{orderId}", r -> {
            Map<String, Object> o = s.find("orders", "orderId", r.vars.get(0));
            if (o == null) return Reply.json(404, fail(404, "工单不存在"));
            Map<String, Object> signed = null;
            for (Map<String, Object> f : s.rows("files")) if ("EWO".equals(f.get("bizType")) && o.get("orderId").equals(f.get("orderId"))) signed = f;
            if (signed != null) return new Reply(200, "application/pdf", s.blob("file:" + signed.get("id")));
            List<String> lines = new ArrayList<>(List.of("Electronic work order", "", "Order code: " + o.get("orderCode"),
                    "Order id: " + o.get("orderId"), "Job id: " + o.get("jobId"), "Job type: " + o.get("jobType"),
                    "Plate no: " + o.get("plateNo"), "Customer: " + o.get("customerName"), "Incident: " + o.get("incidentAddrAddress"),
                    "Destination: " + o.get("destinationAddrAddress"), "Driver: " + (r.s("driverName").isEmpty() ? o.get("driverName") : r.s("driverName")),
                    "Status: " + o.get("jobStatusDetail"), "", "救援车辆从出发地到救援地里程(KM)", "救援车辆从救援地到目的地里程(KM):",
                    "费用:", "", "故障描述：", "", "", "客户签字：", "", "", "", "接车人签字："));
            return new Reply(200, "application/pdf", StandInServer.pdf(lines));
        });

        // ---- the technician's jobs and their steps
        on("POST", "/order/job/list", r -> {
            String flag = r.s("flag");
            Map<String, Object> param = map(r.o("param")) == null ? new LinkedHashMap<>() : map(r.o("param"));
            Predicate<Map<String, Object>> mine = o -> r.uid().equals(o.get("driverId"));
            // office roles (dispatch, taking orders) see their organisation's orders too: those it serves (orgId, bidOrgId), those it placed (customerId)
            boolean office = hasCode(r.user, "DISPATCH_ORG_CAR") || hasCode(r.user, "UNIFIED_ORDER");
            Predicate<Map<String, Object>> taken = o -> mine.test(o) || office && List.of(str(o.get("orgId")), str(o.get("bidOrgId"))).contains(r.orgId());
            Predicate<Map<String, Object>> made = o -> r.uid().equals(o.get("createdBy")) || office && r.orgId().equals(o.get("customerId"));
            if ("JOB_DONE".equals(flag)) {
                // orderBelong: ACCEPT_ORDER (接单) the orders taken, MAKE_ORDER (下单) the orders placed, none both
                String belong = str(param.get("orderBelong"));
                Predicate<Map<String, Object>> of = "ACCEPT_ORDER".equals(belong) ? taken : "MAKE_ORDER".equals(belong) ? made : taken.or(made);
                long from = num(param.get("orderStartTime")), to = num(param.get("orderEndTime"));
                return page(r, orders(o -> of.test(o) && List.of("DONE", "CANCELLED").contains(o.get("jobStatusOverall"))
                        && (from == 0 || num(o.get("created")) >= from) && (to == 0 || num(o.get("created")) < to + 86_400_000L)
                        && (str(param.get("jobType")).isEmpty() || str(o.get("jobType")).startsWith(str(param.get("jobType"))))));
            }
            if ("WORKING".equals(flag)) return page(r, orders(o -> mine.test(o) && "WORKING".equals(o.get("jobStatusOverall"))));
            if (!"APP_MY_TASK".equals(flag)) return fail(412, "未知的 flag: " + flag);
            // my open jobs, and the organisation's open orders; one not dispatched has no job yet; one it shared comes with its share
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> o : orders(o -> mine.test(o) ? List.of("NEW", "WORKING").contains(o.get("jobStatusOverall"))
                    : office && taken.or(made).test(o) && List.of("NEW_ORDER", "NEW_APPROVED", "WORKING").contains(o.get("orderStatus")))) {
                Map<String, Object> sh = null;
                for (Map<String, Object> x : select("shares", x -> o.get("orderId").equals(x.get("orderId")) && r.orgId().equals(x.get("sharedOrgId"))
                        && !"CANCELLED".equals(x.get("shareStatus")))) sh = x;
                Map<String, Object> row = sh == null ? shown(o) : shareItem(sh, null, r);
                if (str(o.get("driverId")).isEmpty()) row.remove("jobId");
                l.add(row);
            }
            return page(r, l);
        });
        on("GET", "/order/job/nodes", r -> {
            Map<String, Object> o = s.find("orders", "jobId", r.s("jobId"));
            return o == null ? fail(404, "任务不存在") : page(r, rowsOf(o.get("driverActions")));
        });
        on("GET", "/order/job/fee/{jobId}", r -> {
            Map<String, Object> o = s.find("orders", "jobId", r.vars.get(0));
            return o == null ? fail(404, "任务不存在") : ok(List.of(fee(o)));
        });
        on("GET", "/order/job", r -> {
            Map<String, Object> o = r.s("orderId").isEmpty() ? s.find("orders", "jobId", r.s("jobId")) : s.find("orders", "orderId", r.s("orderId"));
            return o == null || (!r.s("jobId").isEmpty() && !r.s("jobId").equals(o.get("jobId"))) ? fail(404, "任务不存在") : ok(List.of(shown(o)));
        });
        on("PUT", "/rescue/status", r -> {
            Map<String, Object> o = s.find("orders", "jobId", r.s("jobId"));
            return o == null ? fail(404, "任务不存在") : status(r, o, r.p, true);
        });
        on("PUT", "/rescue/offline", r -> {
            Map<String, Object> o = s.find("orders", "jobId", r.s("jobId"));
            if (o == null) return fail(404, "任务不存在");
            for (Object item : listOf(r.o("list"))) {
                Map<String, Object> res = status(r, o, map(item), false);
                int st = ((Number) res.get("status")).intValue();
                if (st == 601 || st == 602) return res;
            }
            return ok();
        });
        on("GET", "/rescue/job/status", r -> {
            Map<String, Object> o = s.find("orders", "jobId", r.s("jobId"));
            if (o == null) return fail(404, "任务不存在");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : rowsOf(o.get("driverActions"))) l.add(obj("status", a.get("status"), "actionTime", a.get("actionTime")));
            return page(r, l);
        });
        on("POST", "/rescue/confirm", r -> {
            Map<String, Object> o = r.s("jobId").isEmpty() ? s.find("orders", "orderId", r.s("orderId")) : s.find("orders", "jobId", r.s("jobId"));
            if (o == null) return fail(404, "任务不存在");
            if (rowsOf(o.get("orderVehicles")).isEmpty()) o.put("orderVehicles", new ArrayList<>(List.of(obj())));
            Map<String, Object> v = rowsOf(o.get("orderVehicles")).get(0);
            for (Map.Entry<String, Object> e : r.p.entrySet())
                if (!List.of("jobId", "orderId").contains(e.getKey())) v.put(e.getKey(), e.getValue());
            if (!r.s("vehiclePlateNo").isEmpty()) o.put("plateNo", r.s("vehiclePlateNo"));
            s.add("rescueConfirms", obj("jobId", o.get("jobId"), "uid", r.uid(), "params", Json.copy(r.p), "time", now()));
            return ok();
        });
        on("PUT", "/rescue/phone/status", r -> {
            Map<String, Object> o = s.find("orders", "jobId", r.s("jobId"));
            if (o == null) return fail(404, "任务不存在");
            o.put("isDial", 1);
            s.add("phoneCalls", obj("jobId", r.s("jobId"), "orderId", r.s("orderId"), "uid", r.uid(), "status", r.s("status"), "time", now()));
            return ok();
        });
        on("POST", "/rescue/job_mileage", r -> {
            Map<String, Object> o = s.find("orders", "jobId", r.s("jobId"));
            if (o == null) return fail(404, "任务不存在");
            Map<String, Object> gps = map(o.get("incidentAddrGps"));
            double km = gps == null ? 0 : km(r.d("driverNowLng"), r.d("driverNowLat"), num(gps.get("x")), num(gps.get("y")));
            o.put("rescueDistance", Math.round(km * 10) / 10.0);
            o.put("cancelChargable", Boolean.parseBoolean(r.s("cancelChargable")));
            return ok(List.of(obj("jobId", o.get("jobId"), "rescueDistance", o.get("rescueDistance"))));
        });
        on("POST", "/insurer/checkcode", r -> {
            for (Map<String, Object> c : s.rows("insurerCodes"))
                if (r.s("checkCode").equals(c.get("code")) && (r.s("customerId").isEmpty() || r.s("customerId").equals(c.get("customerId")))) return ok();
            return fail(412, "核验码错误");
        });
        on("POST", "/photo_template/partner/belong_order", this::photoTemplate);
        on("POST", "/tow/driver/photo/list", this::actionPhotos);
        on("POST", "/tow/driver/photo", r -> {
            Map<String, Object> p = r.s("towDriverPhotoId").isEmpty() ? null : s.find("driverPhotos", "towDriverPhotoId", r.s("towDriverPhotoId"));
            if (p == null) p = s.add("driverPhotos", obj("towDriverPhotoId", r.s("towDriverPhotoId").isEmpty() ? s.newId("photo-") : r.s("towDriverPhotoId")));
            p.putAll(obj("towDriverActionId", r.s("towDriverActionId"), "sysPhotoTemplateItemId", r.s("sysPhotoTemplateItemId"),
                    "photoId", r.s("photoId"), "photoTime", num(r.o("photoTime")), "orderId", r.s("orderId"), "uid", r.uid()));
            return ok(List.of(obj("towDriverPhotoId", p.get("towDriverPhotoId"))));
        });
        on("POST", "/call_record", r -> {
            Map<String, Object> c = obj("id", s.newId("call-"), "uid", r.uid());
            c.putAll(r.p);
            s.add("callRecords", c);
            return ok(List.of(obj("id", c.get("id"))));
        });
        pub("POST", "/log/report", r -> {
            Map<String, Object> l = obj("uid", r.uid(), "time", now());
            l.putAll(r.p);
            s.add("logs", l);
            Map<String, Object> res = ok();
            res.put("code", 200);
            return res;
        });

        // ---- orders placed, checked, cancelled, dispatched, received
        on("POST", "/order/list", r -> {
            String flag = r.s("flag"), me = r.uid(), org = r.orgId();
            Map<String, Object> param = map(r.o("param")) == null ? new LinkedHashMap<>() : map(r.o("param"));
            switch (flag) {
                case "ORDER_STATUS":
                    return page(r, orders(o -> me.equals(o.get("createdBy")) && (str(param.get("orderStatus")).isEmpty() || param.get("orderStatus").equals(o.get("orderStatus")))));
                case "APP_OWN_ORDER":
                    return page(r, orders(o -> me.equals(o.get("createdBy")) && !"DRAFT".equals(o.get("orderStatus"))));
                case "APP_DISPATCH":
                    return page(r, orders(o -> org.equals(o.get("orgId")) && List.of("NEW_APPROVED", "WORKING").contains(o.get("orderStatus"))
                            && select("shares", x -> o.get("orderId").equals(x.get("orderId")) && "BIDDING".equals(shareStatus(x))).isEmpty()));
                case "SERVICE_ORDER":
                    return page(r, orders(o -> org.equals(o.get("orgId")) && !str(o.get("bidOrgId")).isEmpty() && !org.equals(o.get("bidOrgId"))));
                case "PARTNER_ORDER": {
                    // shares offered to my company and not yet handled, then (for those who check bids) my technicians' bids waiting for a check
                    List<Map<String, Object>> l = new ArrayList<>();
                    for (Map<String, Object> sh : sorted(select("shares", x -> vendorOf(x, org) != null && "SENT".equals(vendorOf(x, org).get("shareStatus"))
                            && ("SHARE_TO_ONE".equals(x.get("shareActionType")) || "BIDDING".equals(shareStatus(x)))), "created")) {
                        Map<String, Object> item = shareItem(sh, null, r);
                        item.put("shareStatus", "SENT");
                        l.add(item);
                    }
                    if (!hasCode(r.user, "ACCEPT_ORDER"))
                        for (Map<String, Object> b : sorted(select("bids", x -> org.equals(x.get("orgId")) && "BID_PENDING".equals(x.get("bidApproveStatus"))), "created")) {
                            Map<String, Object> sh = s.find("shares", "shareActionId", b.get("shareActionId"));
                            if (sh != null && "BIDDING".equals(shareStatus(sh))) l.add(shareItem(sh, b, r));
                        }
                    return page(r, l);
                }
                case "SHARE_ORDER": {
                    List<Map<String, Object>> l = new ArrayList<>();
                    for (Map<String, Object> sh : select("shares", x -> org.equals(x.get("sharedOrgId")))) l.add(shareItem(sh, null, r));
                    return page(r, l);
                }
                default:
                    return fail(412, "未知的 flag: " + flag);
            }
        });
        on("POST", "/order", r -> {
            Map<String, Object> o = obj();
            o.putAll(r.p);
            o.putAll(obj("orderId", s.newId("ord-"), "jobId", s.newId("job-"), "orderCode", "SO" + s.digits(10), "createdBy", r.uid(),
                    "createByName", r.user.get("name"), "created", now(), "jobStatusOverall", "NEW", "jobStatusDetail", "", "driverActions", new ArrayList<>()));
            o.putIfAbsent("orderStatus", "NEW_ORDER");
            o.putIfAbsent("orgId", r.orgId());
            o.putIfAbsent("customerId", r.orgId());
            for (Map<String, Object> c : rowsOf(o.get("remark")))
                for (Map.Entry<String, Object> e : obj("commentId", s.newId("c-"), "towOrderId", o.get("orderId"), "commentTime", now(),
                        "commentPeople", r.user.get("name"), "commentUserId", r.uid()).entrySet()) c.putIfAbsent(e.getKey(), e.getValue());
            s.add("orders", o);
            return ok(List.of(o));
        });
        on("GET", "/order/statistics", r -> {
            String month = r.s("month");
            List<Map<String, Object>> done = orders(o -> r.orgId().equals(o.get("orgId")) && "DONE".equals(o.get("orderStatus")) && (month.isEmpty()
                    || java.time.Instant.ofEpochMilli(num(o.get("created"))).atZone(java.time.ZoneId.systemDefault()).toString().startsWith(month)));
            double amount = 0;
            for (Map<String, Object> o : done) amount += dbl(o.get("price"));
            return ok(List.of(obj("month", month, "orderCount", done.size(), "amount", amount)));
        });
        on("PUT", "/order", r -> {
            Map<String, Object> o = s.find("orders", "orderId", r.s("orderId"));
            if (o == null) return fail(404, "订单不存在");
            if (!"DRAFT".equals(o.get("orderStatus"))) return fail(412, "只有草稿可以修改");
            o.putAll(r.p);
            return ok(List.of(o));
        });
        on("PUT", "/order/false", r -> {
            List<Object> ids = listOf(r.o("orderIds"));
            if (r.o("orderIds") instanceof String) ids = new ArrayList<>(Arrays.asList(r.s("orderIds").split(",")));
            final List<Object> del = ids;
            int before = s.rows("orders").size();
            s.rows("orders").removeIf(o -> del.contains(o.get("orderId")) && "DRAFT".equals(o.get("orderStatus")) && r.uid().equals(o.get("createdBy")));
            return before == s.rows("orders").size() ? fail(404, "没有可删除的草稿") : ok();
        });
        on("PUT", "/order/cancel", r -> {
            Map<String, Object> o = s.find("orders", "orderId", r.s("orderId"));
            if (o == null) return fail(404, "订单不存在");
            if (List.of("DONE", "ORDER_CANCELLED").contains(o.get("orderStatus"))) return fail(412, "订单已结束，不能撤单");
            o.putAll(obj("orderStatus", "ORDER_CANCELLED", "jobStatusOverall", "CANCELLED", "cancelReason", r.s("cancelReason"),
                    "jobResult", r.s("jobResult"), "cancelBy", r.s("cancelBy"), "cancelTime", now()));
            freeTruck(o);
            return ok();
        });
        on("PUT", "/order/check_order/{orderId}", r -> {
            Map<String, Object> o = s.find("orders", "orderId", r.vars.get(0));
            if (o == null) return fail(404, "订单不存在");
            if (!"NEW_ORDER".equals(o.get("orderStatus"))) return fail(412, "订单状态已变更");
            o.putAll(obj("orderStatus", "NEW_APPROVED", "checkedBy", r.uid(), "checkTime", now()));
            return ok();
        });
        on("POST", "/order/refuse_order/{orderId}", r -> {
            Map<String, Object> o = s.find("orders", "orderId", r.vars.get(0));
            if (o == null) return fail(404, "订单不存在");
            if (!"NEW_ORDER".equals(o.get("orderStatus"))) return fail(412, "订单状态已变更");
            o.putAll(obj("orderStatus", "ORDER_CANCELLED", "jobStatusOverall", "CANCELLED", "cancelReason", "服务商拒单", "checkedBy", r.uid(), "checkTime", now()));
            return ok();
        });
        on("POST", "/client/order/list", r -> page(r, orders(o -> r.orgId().equals(o.get("customerId"))
                && List.of("NEW_APPROVED", "WORKING", "DONE").contains(o.get("orderStatus")))));
        on("PUT", "/order/receivevehicle/{orderId}", r -> {
            Map<String, Object> o = s.find("orders", "orderId", r.vars.get(0));
            if (o == null) return fail(404, "订单不存在");
            if (Boolean.TRUE.equals(o.get("vehicleReceive"))) return fail(600, "已经收车");
            o.putAll(obj("vehicleReceive", true, "receiveBy", r.uid(), "receiveTime", now()));
            return ok();
        });
        on("PUT", "/dispatch/cancel_dispatch", r -> {
            Map<String, Object> o = s.find("orders", "orderId", r.s("id"));
            if (o == null) return fail(404, "订单不存在");
            if (!r.s("dispatchActionId").isEmpty() && !r.s("dispatchActionId").equals(o.get("dispatchActionId"))) return fail(412, "派工已变更");
            freeTruck(o);
            s.add("dispatchCancels", obj("orderId", o.get("orderId"), "driverId", o.get("driverId"), "by", r.uid(), "cancelBy", r.s("cancelBy"), "time", now()));
            o.putAll(obj("driverId", "", "driverName", "", "driverPhone", "", "truckId", "", "dispatchActionId", "",
                    "orderStatus", "NEW_APPROVED", "jobStatusOverall", "NEW", "jobStatusDetail", ""));
            return ok();
        });
        on("POST", "/dispatch", r -> {
            Map<String, Object> o = s.find("orders", "orderId", r.s("orderId"));
            Map<String, Object> d = s.find("users", "uid", r.s("driverId"));
            if (o == null || d == null) return fail(404, "订单或技师不存在");
            if (!List.of("NEW_ORDER", "NEW_APPROVED").contains(o.get("orderStatus")) || !str(o.get("driverId")).isEmpty()) return fail(412, "订单已派工或不能派工");
            Map<String, Object> t = r.s("truckId").isEmpty() ? s.find("trucks", "driverId", d.get("uid")) : s.find("trucks", "carId", r.s("truckId"));
            o.putAll(obj("driverId", d.get("uid"), "driverName", d.get("name"), "driverPhone", d.get("phone"), "truckId", t == null ? "" : t.get("carId"),
                    "dispatchActionId", s.newId("dsp-"), "dispatchUserId", r.uid(), "dispatcher", r.user.get("name"), "dispatchTime", now(),
                    "dispatchNote", r.s("dispatchNote"), "orderStatus", "NEW_APPROVED", "jobStatusOverall", "NEW", "jobStatusDetail", "DISPATCHED",
                    "expire", now() + 30 * 60_000L));
            if (!str(d.get("orgId")).equals(o.get("orgId"))) o.put("bidOrgId", d.get("orgId"));
            return ok(List.of(obj("orderId", o.get("orderId"), "dispatchActionId", o.get("dispatchActionId"))));
        });
        on("POST", "/import/order", r -> {
            Map<String, Object> param = map(r.o("param")) == null ? obj() : map(r.o("param"));
            String text = str(param.get("content"));
            if (text.trim().isEmpty()) return fail(412, "导入内容为空");
            Matcher plate = Pattern.compile("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}").matcher(text);
            Matcher phone = Pattern.compile("1\\d{10}").matcher(text);
            Map<String, Object> o = s.add("orders", obj("orderId", s.newId("ord-"), "jobId", s.newId("job-"), "orderCode", "SO" + s.digits(10),
                    "orderStatus", "DRAFT", "jobStatusOverall", "NEW", "sourceType", r.s("importType").isEmpty() ? "SMS" : r.s("importType"),
                    "plateNo", plate.find() ? plate.group() : "", "callPersonContact", phone.find() ? phone.group() : "",
                    "createdBy", r.uid(), "createByName", r.user.get("name"), "orgId", r.orgId(), "customerId", r.orgId(), "created", now(),
                    "remark", new ArrayList<>(List.of(obj("commentId", s.newId("c-"), "comment", text, "commentType", "TEXT", "commentTime", now(),
                            "commentPeople", r.user.get("name"), "commentUserId", r.uid()))), "driverActions", new ArrayList<>()));
            return ok(List.of(o));
        });
        on("POST", "/quota/quota/list/querypartnerquotation", r -> page(r, select("quotas", q -> r.s("sysPartnerId").equals(q.get("sysPartnerId")))));
        on("POST", "/quota/quota/getquotabymessage", r -> {
            Map<String, Object> q = s.find("quotas", "sysQuotationId", r.s("sysQuotationId"));
            if (q == null) return fail(404, "报价表达式不存在");
            Map<String, Object> res = map(view(q));
            res.put("quota", Math.round((num(q.get("_base")) + num(q.get("_perKm")) * (r.d("milageGoto") + r.d("milageTowing") + r.d("milageBack"))) * 100) / 100.0);
            return ok(List.of(res));
        });
        on("POST", "/rescue/report", r -> {
            Map<String, Object> st = map(r.o("jobStatusEntity")) == null ? obj() : map(r.o("jobStatusEntity"));
            Map<String, Object> o = s.find("orders", "jobId", st.get("jobId"));
            if (o == null) return fail(404, "任务不存在");
            Map<String, Object> v = map(r.o("vehiclesInfoEntity"));
            if (v != null) for (Map<String, Object> ov : rowsOf(o.get("orderVehicles"))) if (str(v.get("orderVehicleId")).equals(str(ov.get("orderVehicleId")))) ov.putAll(v);
            s.add("dispatchReports", obj("jobId", o.get("jobId"), "by", r.uid(), "jobResult", r.s("jobResult"), "params", Json.copy(r.p), "time", now()));
            if (DETAIL.containsKey(str(st.get("status"))) && !"DONE".equals(o.get("jobStatusOverall"))) apply(o, st, r.s("jobResult"));
            return ok();
        });
        on("GET", "/rescue/vehicles/{dispatchActionId}", r -> {
            Map<String, Object> o = s.find("orders", "dispatchActionId", r.vars.get(0));
            return o == null ? fail(404, "派工不存在") : page(r, rowsOf(o.get("orderVehicles")));
        });
        on("GET", "/towtruckstatus/list/truckstatus", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> t : select("trucks", t -> r.orgId().equals(t.get("orgId")))) l.add(truckStatus(t));
            return page(r, l);
        });
        on("POST", "/gpshistory/uploadappgps", r -> {
            List<Object> pts = r.body instanceof List ? listOf(r.body) : r.body instanceof Map ? List.of(r.body) : List.of();
            if (pts.isEmpty()) return fail(412, "没有 GPS 数据");
            for (Object p : pts) {
                Map<String, Object> g = obj("uid", r.uid(), "received", now());
                if (p instanceof Map) g.putAll(map(p));
                s.add("gps", g);
            }
            return ok();
        });

        // ---- shared orders, bids, vendors
        on("POST", "/share/invitations", this::invitations);
        on("POST", "/share/accept", r -> {
            Map<String, Object> sh = s.find("shares", "shareActionId", r.s("shareActionId"));
            if (sh == null) return fail(404, "分享单不存在");
            if (!"BIDDING".equals(shareStatus(sh))) return fail(412, "BID_TIMEOUTED".equals(shareStatus(sh)) ? "竞价已结束" : "该单已不能抢单");
            for (Map<String, Object> b : s.rows("bids"))
                if (sh.get("shareActionId").equals(b.get("shareActionId")) && r.uid().equals(b.get("driverId"))) return fail(600, "已经报过价");
            Map<String, Object> t = s.find("trucks", "carId", r.s("towTruckId"));
            Map<String, Object> org = s.find("orgs", "orgId", r.orgId());
            Map<String, Object> b = s.add("bids", obj("bidId", s.newId("bid-"), "shareActionId", sh.get("shareActionId"), "orderId", sh.get("orderId"),
                    "driverId", r.uid(), "driverName", r.user.get("name"), "driverPhone", r.user.get("phone"), "orgId", r.orgId(),
                    "orgName", org == null ? "" : org.get("name"), "truckId", r.s("towTruckId"), "plateNo", t == null ? "" : t.get("plateNo"),
                    "carCategory", t == null ? "" : t.get("carType"), "bidPrice", r.d("bidPrice"), "distance", r.d("distance"),
                    "driverComment", r.s("bidComment"), "created", now(), "bidApproveStatus", "BID_PENDING"));
            return ok(List.of(obj("bidId", b.get("bidId"))));
        });
        on("PUT", "/share/check", r -> {
            Map<String, Object> b = s.find("bids", "bidId", r.s("bidId"));
            if (b == null) return fail(404, "报价不存在");
            if (!r.orgId().equals(b.get("orgId"))) return fail(412, "不能审核其他公司的报价");
            String st = r.s("approveStatus").isEmpty() ? r.s("bidApproveStatus") : r.s("approveStatus");
            if (!List.of("BID_APPROVED", "BID_NOTPASSED").contains(st)) return fail(412, "审核结果不正确");
            if (!r.s("bidPrice").isEmpty()) b.put("bidPrice", r.d("bidPrice"));
            b.putAll(obj("bidApproveStatus", st, "checkedBy", r.uid(), "checkTime", now()));
            return ok();
        });
        on("POST", "/share/bid/response", r -> {
            Map<String, Object> sh = s.find("shares", "shareActionId", r.s("shareActionId"));
            if (sh == null) return fail(404, "分享单不存在");
            Map<String, Object> v = vendorOf(sh, r.orgId());
            if (v == null) return fail(412, "该单没有分享给本公司");
            v.putAll(obj("shareStatus", r.s("bidApproveStatus"), "handledBy", r.uid(), "handleTime", now()));
            return ok();
        });
        on("POST", "/share_vendor/up_share_status", r -> {
            for (Map<String, Object> sh : s.rows("shares"))
                for (Map<String, Object> v : rowsOf(sh.get("vendors")))
                    if (r.s("shareVendorId").equals(v.get("shareVendorId"))) {
                        v.putAll(obj("shareStatus", r.s("shareStatus"), "handleComment", r.s("handleComment"), "handledBy", r.uid(), "handleTime", now()));
                        return ok();
                    }
            return fail(404, "分享记录不存在");
        });
        on("GET", "/share/order", r -> {
            Map<String, Object> b = s.find("bids", "bidId", r.s("bidId"));
            Map<String, Object> sh = s.find("shares", "shareActionId", b != null ? b.get("shareActionId") : r.s("shareActionId"));
            return sh == null ? fail(404, "分享单不存在") : ok(List.of(shareItem(sh, b, r)));
        });
        on("PUT", "/share/cancel", r -> {
            Map<String, Object> sh = s.find("shares", "shareActionId", r.s("shareActionId"));
            if (sh == null) return fail(404, "分享单不存在");
            if (!r.orgId().equals(sh.get("sharedOrgId"))) return fail(412, "不能撤销其他公司的分享");
            if ("BID_APPROVED".equals(sh.get("shareStatus"))) return fail(412, "已选定技师，不能撤销");
            sh.putAll(obj("shareStatus", "CANCELLED", "cancelReason", r.s("cancelReason"), "cancelTime", now()));
            return ok();
        });
        on("POST", "/share/bid/drivers", r -> page(r, select("bids", b -> r.s("shareActionId").equals(b.get("shareActionId"))
                && !"BID_NOTPASSED".equals(b.get("bidApproveStatus")))));
        on("POST", "/share/choose", r -> {
            Map<String, Object> sh = s.find("shares", "shareActionId", r.s("shareActionId"));
            Map<String, Object> b = s.find("bids", "bidId", r.s("bidId"));
            if (sh == null || b == null || !sh.get("shareActionId").equals(b.get("shareActionId"))) return fail(404, "分享单或报价不存在");
            if (!"BIDDING".equals(shareStatus(sh)) && !"BID_TIMEOUTED".equals(shareStatus(sh))) return fail(412, "该单已选定或已撤销");
            Map<String, Object> o = s.find("orders", "orderId", sh.get("orderId"));
            if (o == null) return fail(404, "订单不存在");
            for (Map<String, Object> x : select("bids", x -> sh.get("shareActionId").equals(x.get("shareActionId"))))
                x.put("bidApproveStatus", x == b ? "BID_APPROVED" : "BID_NOTPASSED");
            sh.putAll(obj("shareStatus", "BID_APPROVED", "chosenBidId", b.get("bidId")));
            Map<String, Object> d = s.find("users", "uid", b.get("driverId"));
            o.putAll(obj("driverId", b.get("driverId"), "driverName", b.get("driverName"), "driverPhone", d == null ? "" : d.get("phone"),
                    "truckId", b.get("truckId"), "bidOrgId", b.get("orgId"), "bidId", b.get("bidId"), "bidPrice", b.get("bidPrice"),
                    "orderStatus", "NEW_APPROVED", "jobStatusOverall", "NEW", "jobStatusDetail", "DISPATCHED", "dispatchActionId", s.newId("dsp-"),
                    "dispatchTime", now(), "expire", now() + 30 * 60_000L));
            return ok();
        });

        // ---- trips
        on("POST", "/route", r -> {
            Map<String, Object> t = trip(obj(), r.p);
            t.putAll(obj("routeId", s.newId("route-"), "routeScheduleCode", "RS" + s.digits(8), "orgId", r.orgId(), "createdBy", r.uid(),
                    "created", now(), "status", "PENDING", "isActive", true));
            if (str(t.get("driverId")).isEmpty()) t.putAll(obj("driverId", r.uid(), "driverName", r.user.get("name"), "driverPhone", r.user.get("phone")));
            s.add("routes", t);
            return ok(List.of(obj("id", t.get("routeId"), "routeId", t.get("routeId"))));
        });
        on("POST", "/route/list", r -> {
            String flag = r.s("flag");
            if ("CHECK_ROUTE".equals(flag))
                return page(r, sorted(select("routes", t -> r.orgId().equals(t.get("orgId")) && "PENDING".equals(t.get("status"))
                        && !r.uid().equals(t.get("createdBy"))), "created"));
            if (!"OWN_OTHER_ROUTE".equals(flag)) return fail(412, "未知的 flag: " + flag);
            // the own organisation's trips and the other organisations' ones (the app groups them by orgId)
            return page(r, sorted(select("routes", t -> !"CANCELED".equals(t.get("status"))), "created"));
        });
        on("PUT", "/route/status", r -> {
            Map<String, Object> t = s.find("routes", "routeId", r.s("routeId"));
            if (t == null) return fail(404, "行程不存在");
            if (!List.of("CANCELED", "MATCHED", "REJECTED").contains(r.s("status"))) return fail(412, "状态不正确");
            if ("CANCELED".equals(r.s("status")) && !r.uid().equals(t.get("createdBy"))) return fail(412, "只能删除自己的行程");
            t.putAll(obj("status", r.s("status"), "isActive", !"false".equals(r.s("isActive")), "statusBy", r.uid(), "statusTime", now()));
            return ok();
        });
        on("PUT", "/route", r -> {
            Map<String, Object> t = s.find("routes", "routeId", r.s("routeId"));
            if (t == null) return fail(404, "行程不存在");
            trip(t, r.p);
            t.put("updated", now());
            return ok();
        });
        on("GET", "/route/{routeId}", r -> {
            Map<String, Object> t = s.find("routes", "routeId", r.vars.get(0));
            return t == null ? fail(404, "行程不存在") : ok(List.of(t));
        });

        // ---- messages, calendar, update check
        on("POST", "/message/user", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> m : sorted(select("messages", x -> List.of(r.uid(), "*").contains(str(x.get("receiver")))
                    && !listOf(x.get("_clearedBy")).contains(r.uid())), "sendTime")) {
                // the app's MsgInfo reads "content" as the JSON array text of the order message (empty for a plain notice)
                Map<String, Object> c = new LinkedHashMap<>(m);
                c.put("content", Json.write(m.get("msgContent") == null ? List.of() : List.of(m.get("msgContent"))));
                l.add(c);
            }
            return page(r, l);
        });
        on("POST", "/message/clear", r -> {
            List<Object> ids = r.body instanceof List ? listOf(r.body) : listOf(r.o("msgIDs"));
            for (Map<String, Object> m : s.rows("messages"))
                if ((ids.isEmpty() || ids.contains(m.get("msgID"))) && !listOf(m.get("_clearedBy")).contains(r.uid())) {
                    List<Object> by = new ArrayList<>(listOf(m.get("_clearedBy")));
                    by.add(r.uid());
                    m.put("_clearedBy", by);
                }
            return ok();
        });
        on("POST", "/calendar/events/query", r -> {
            // what this device (appId) has to do to mirror the org's events: ADD new ones, UPDATE changed ones, DELETE cancelled ones it holds
            String app = r.s("appId");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : select("calendar", c -> r.orgId().equals(c.get("orgId")))) {
                Map<String, Object> sent = null;
                for (Map<String, Object> x : s.rows("calendarSync")) if (app.equals(x.get("appId")) && str(c.get("calendarId")).equals(x.get("calendarId"))) sent = x;
                boolean active = Boolean.TRUE.equals(c.get("isActive"));
                String status = active ? (sent == null ? "ADD" : num(c.get("updated")) > num(sent.get("time")) ? "UPDATE" : null) : sent == null ? null : "DELETE";
                if (status == null) continue;
                Map<String, Object> item = new LinkedHashMap<>(c);
                item.put("recordStatus", status);
                l.add(item);
                s.rows("calendarSync").remove(sent);
                if (active) s.add("calendarSync", obj("appId", app, "calendarId", str(c.get("calendarId")), "time", now()));
            }
            return ok(l);
        });
        on("POST", "/calendar/events/query/false", r -> {
            long from = num(r.o("startTime")), to = num(r.o("endTime"));
            return page(r, select("calendar", c -> r.orgId().equals(c.get("orgId")) && !Boolean.TRUE.equals(c.get("isActive"))
                    && (from == 0 || num(c.get("startTime")) >= from) && (to == 0 || num(c.get("startTime")) <= to)));
        });
        pub("GET", "/app/update/detect", r -> {
            int vi = r.i("vi", r.i("versionCode", 0));
            String app = r.s("appid").isEmpty() ? r.s("appKey") : r.s("appid");
            Map<String, Object> best = null;
            for (Map<String, Object> v : s.rows("versions"))
                if ((app.isEmpty() || app.equals(v.get("appid")) || "*".equals(v.get("appid"))) && (best == null || num(v.get("version_index")) > num(best.get("version_index")))) best = v;
            if (best == null || num(best.get("version_index")) <= vi) return fail(204, "您当前已是最新版本");
            return ok(List.of(best));
        });

        // ---- map services the AMap search stand-ins ask (stubs/com/amap/api/services): the places and districts held here
        pub("GET", "/amap/poi", r -> {
            String kw = r.s("keywords").trim(), city = r.s("city").replace("市", "");
            if (kw.isEmpty()) return fail(412, "缺少关键字 keywords");
            return page(r, select("places", p -> (str(p.get("name")).contains(kw) || str(p.get("address")).contains(kw))
                    && (city.isEmpty() || str(p.get("city")).replace("市", "").equals(city))));
        });
        pub("GET", "/amap/regeo", r -> {
            Map<String, Object> near = null;
            for (Map<String, Object> p : s.rows("places"))
                if (near == null || km(r.d("lng"), r.d("lat"), dbl(p.get("lng")), dbl(p.get("lat"))) < km(r.d("lng"), r.d("lat"), dbl(near.get("lng")), dbl(near.get("lat")))) near = p;
            return near == null ? fail(404, "暂无数据") : ok(List.of(near));
        });
        pub("GET", "/amap/district", r -> {
            String kw = r.s("keywords").trim();
            return page(r, select("districts", d -> kw.isEmpty() ? "country".equals(d.get("level")) : str(d.get("name")).replace("市", "").equals(kw.replace("市", ""))));
        });
    }

    // ------------------------------------------------------------------ routing

    Reply serve(Req r) throws Exception {
        String[] segs = r.path.substring(1).split("/");
        boolean known = false;
        for (Route rt : table) {
            if (rt.segs.length != segs.length) continue;
            List<String> vars = new ArrayList<>();
            boolean match = true;
            for (int k = 0; k < segs.length && match; k++) {
                if (rt.segs[k].startsWith("{")) vars.add(segs[k]);
                else match = rt.segs[k].equals(segs[k]);
            }
            if (!match) continue;
            known = true;
            if (!rt.method.equals(r.method)) continue;
            r.vars.addAll(vars);
            if (!rt.pub && r.user == null)
                return Reply.json(401, obj("error", "invalid_token", "error_description", "access token missing, unknown or expired"));
            Object o = rt.handler.run(r);
            return o instanceof Reply ? (Reply) o : Reply.json(200, view(o));
        }
        return Reply.json(known ? 405 : 404, fail(known ? 405 : 404, (known ? "method not allowed: " : "no such path: ") + r.method + " " + r.path));
    }

    // ------------------------------------------------------------------ replies

    static Map<String, Object> env(int status, String msg, List<?> content, int recordSize, int pageCount) {
        return obj("status", status, "msg", msg, "content", content, "recordSize", recordSize, "pageCount", pageCount);
    }

    static Map<String, Object> ok(List<?> content) {
        return env(200, "成功", content, content.size(), 1);
    }

    static Map<String, Object> ok() {
        return ok(List.of());
    }

    static Map<String, Object> fail(int status, String msg) {
        return env(status, msg, List.of(), 0, 0);
    }

    /** One page of rows by pageIndex (from 1) and pageSize; status 404 when there is nothing. */
    static Map<String, Object> page(Req r, List<Map<String, Object>> rows) {
        int size = Math.max(1, r.i("pageSize", 1000));
        int index = Math.max(1, r.i("pageIndex", 1));
        int from = (index - 1) * size;
        if (from >= rows.size()) return fail(404, "暂无数据");
        int pages = (rows.size() + size - 1) / size;
        return env(200, "成功", rows.subList(from, Math.min(rows.size(), from + size)), rows.size(), pages);
    }

    // ------------------------------------------------------------------ users and tokens

    private Map<String, Object> userByLogin(String login) {
        if (login.isEmpty()) return null;
        Map<String, Object> u = s.find("users", "userName", login);
        return u != null ? u : s.find("users", "phone", login);
    }

    private static boolean pwdOk(Map<String, Object> u, String typed) {
        return !typed.isEmpty() && StandInServer.md5(typed).equalsIgnoreCase(str(u.get("_pwdMd5")));
    }

    private String lastCode(String phone, String purpose) {
        String code = null;
        for (Map<String, Object> m : s.rows("sms"))
            if (phone.equals(m.get("phone")) && purpose.equals(m.get("purpose")) && (Long) m.get("time") > now() - 600_000) code = str(m.get("code"));
        return code;
    }

    private Map<String, Object> sendCode(String phone, String purpose, boolean mustBeUser) {
        if (!phone.matches("1\\d{10}")) return fail(412, "手机号格式不正确");
        if (mustBeUser && s.find("users", "phone", phone) == null) return fail(404, "手机号未注册");
        Map<String, Object> m = s.add("sms", obj("phone", phone, "code", s.digits(6), "purpose", purpose, "time", now()));
        System.out.println("stand-in: SMS " + purpose + " code " + m.get("code") + " to " + phone);
        return ok();
    }

    /**
     * OAuth: grant_type password (the password, or after an SMS check any password ending with the user name) or refresh_token.
     * A refresh token stays valid for refreshing (the reply hands it back) until logout or the user's next sign-in.
     */
    private Object token(Req r) {
        String grant = r.s("grant_type");
        Map<String, Object> u;
        String refresh = s.secret(20);
        if ("password".equals(grant)) {
            u = userByLogin(r.s("username"));
            boolean sms = u != null && num(u.get("_smsCheckedAt")) > now() - 600_000 && r.s("password").endsWith(r.s("username"));
            if (u == null || !(pwdOk(u, r.s("password")) || sms)) return obj("error", "invalid_grant", "error_description", "用户名或密码错误");
            u.remove("_smsCheckedAt");
            for (Map<String, Object> t : s.rows("tokens")) if (u.get("uid").equals(t.get("uid"))) t.remove("refresh_token");
        } else if ("refresh_token".equals(grant)) {
            Map<String, Object> old = r.s("refresh_token").isEmpty() ? null : s.find("tokens", "refresh_token", r.s("refresh_token"));
            if (old == null) return Reply.json(400, obj("error", "invalid_grant", "error_description", "refresh token unknown or revoked"));
            refresh = r.s("refresh_token");
            u = s.find("users", "uid", old.get("uid"));
        } else {
            return Reply.json(400, obj("error", "unsupported_grant_type", "error_description", "grant_type " + grant));
        }
        Map<String, Object> t = s.add("tokens", obj("access_token", s.secret(20), "refresh_token", refresh, "uid", u.get("uid"),
                "expiresAt", now() + s.tokenTtlSeconds * 1000, "created", now()));
        return obj("access_token", t.get("access_token"), "refresh_token", t.get("refresh_token"), "token_type", "Bearer ",
                "scope", "200", "expires_in", s.tokenTtlSeconds);
    }

    private List<Map<String, Object>> techs(String org) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> u : s.rows("users"))
            if (org.equals(u.get("orgId")) && hasCode(u, "ACCEPT_ORDER"))
                l.add(obj("userId", u.get("uid"), "orgId", org, "workMobile", u.get("phone"), "empName", u.get("name"), "empCode", u.get("empId")));
        return l;
    }

    private static boolean hasCode(Map<String, Object> u, String code) {
        for (Object role : listOf(u.get("roles"))) if (listOf(map(role).get("optCode")).contains(code)) return true;
        return false;
    }

    // ------------------------------------------------------------------ lists

    private List<Map<String, Object>> select(String name, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : s.rows(name)) if (p.test(m)) l.add(m);
        return l;
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> l, String timeKey) {
        l.sort(Comparator.comparingLong((Map<String, Object> m) -> num(m.get(timeKey))).reversed());
        return l;
    }

    private List<Map<String, Object>> orders(Predicate<Map<String, Object>> p) {
        return sorted(select("orders", p), "created");
    }

    static List<Map<String, Object>> rowsOf(Object o) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object x : listOf(o)) if (x instanceof Map) l.add(map(x));
        return l;
    }

    static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null || str(o).isEmpty() ? 0 : (long) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Map<String, Object> saveFile(String id, String name, String type, byte[] b, Map<String, Object> extra) {
        s.putBlob("file:" + id, b);
        Map<String, Object> f = s.find("files", "id", id);
        if (f == null) f = s.add("files", obj("id", id));
        f.putAll(extra);
        f.putAll(obj("name", name, "contentType", type, "size", (long) b.length, "created", now()));
        return obj("id", id, "name", name, "size", (long) b.length);
    }

    // ------------------------------------------------------------------ jobs

    /** Checks and applies one job action from the technician (PUT /rescue/status, one item of /rescue/offline). */
    private Map<String, Object> status(Req r, Map<String, Object> o, Map<String, Object> upd, boolean dupIsError) {
        String st = str(upd.get("status"));
        if (!DETAIL.containsKey(st)) return fail(412, "未知状态: " + st);
        // 601: given to another technician (the app shows its redispatch notice); 602: cancelled (its cancel notice)
        if ("CANCELLED".equals(o.get("jobStatusOverall"))) return fail(602, "订单已取消");
        if (!r.uid().equals(o.get("driverId"))) return fail(601, "订单已改派给其他技师");
        boolean repeatable = "PAUSE".equals(st) || "RESUME".equals(st);
        for (Map<String, Object> a : rowsOf(o.get("driverActions")))
            if (!repeatable && st.equals(a.get("status"))) return dupIsError ? fail(600, "状态重复提交") : ok();
        if ("DONE".equals(o.get("jobStatusOverall")) && !List.of("SET_OFF_BACK", "ARRIVE_AT_RESIDENT_SPOT").contains(st)) return fail(412, "任务已完成");
        apply(o, upd, "");
        return ok(List.of(obj("jobId", o.get("jobId"), "status", st, "jobStatusDetail", o.get("jobStatusDetail"))));
    }

    private void apply(Map<String, Object> o, Map<String, Object> upd, String jobResult) {
        String st = str(upd.get("status"));
        Map<String, Object> param = map(upd.get("param"));
        String step = "JOB_DONE".equals(st) ? "JOB_SUCCESS" : "JOB_CANCEL".equals(st)
                ? ("FAILED".equals(jobResult) || (param != null && param.get("cancel") == null) ? "JOB_FAIL" : "CANCEL_CHARGABLE") : st;
        String actionId = str(upd.get("driverActionId")).isEmpty() ? actionId(o, step) : str(upd.get("driverActionId"));
        actions(o).put(step, actionId);
        List<Object> acts = new ArrayList<>(listOf(o.get("driverActions")));
        acts.add(obj("id", acts.size() + 1, "actionTime", num(upd.get("time")) > 0 ? num(upd.get("time")) : now(),
                "gpsLocation", obj("type", "Point", "x", upd.get("lng") == null ? 0 : upd.get("lng"), "y", upd.get("lat") == null ? 0 : upd.get("lat")),
                "address", str(upd.get("address")), "status", st, "towDriverActionId", actionId));
        o.put("driverActions", acts);
        if ("PAUSE".equals(st)) o.put("_beforePause", o.get("jobStatusDetail"));
        o.put("jobStatusDetail", "RESUME".equals(st) ? str(o.remove("_beforePause")) : DETAIL.get(st));
        if (!str(upd.get("towTruckId")).isEmpty()) o.put("truckId", upd.get("towTruckId"));
        if (param != null) {
            List<Object> reports = new ArrayList<>(listOf(o.get("_reports")));
            reports.add(obj("status", st, "param", Json.copy(param), "time", now()));
            o.put("_reports", reports);
        }
        Map<String, Object> truck = s.find("trucks", "carId", o.get("truckId"));
        switch (st) {
            case "ACCEPT":
                o.putAll(obj("jobStatusOverall", "WORKING", "orderStatus", "WORKING", "acceptJobTime", now(), "acceptTime", now()));
                if (truck != null) truck.put("status", "BUSY");
                break;
            case "REJECT":
                s.add("rejections", obj("jobId", o.get("jobId"), "driverId", o.get("driverId"), "param", Json.copy(param), "time", now()));
                o.putAll(obj("driverId", "", "driverName", "", "driverPhone", "", "dispatchActionId", "", "jobStatusOverall", "NEW", "orderStatus", "NEW_APPROVED"));
                break;
            case "JOB_DONE":
                o.putAll(obj("jobStatusOverall", "DONE", "orderStatus", "DONE", "jobDoneTime", now(), "isFinish", true, "jobResult", "SUCCESS"));
                freeTruck(o);
                break;
            case "JOB_CANCEL":
                Map<String, Object> cancel = param == null ? null : map(param.get("cancel"));
                String reason = cancel != null ? String.join(";", cancel.values().stream().map(StandInServer::str).toArray(String[]::new))
                        : param == null ? "" : str(param.get("result"));
                o.putAll(obj("jobStatusOverall", "CANCELLED", "orderStatus", "ORDER_CANCELLED", "jobResult", jobResult.isEmpty() ? step : jobResult,
                        "cancelReason", reason));
                freeTruck(o);
                break;
            default:
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> actions(Map<String, Object> o) {
        if (!(o.get("_actions") instanceof Map)) o.put("_actions", new LinkedHashMap<String, Object>());
        return (Map<String, Object>) o.get("_actions");
    }

    /** The towDriverActionId of a job step, made on first use. */
    private String actionId(Map<String, Object> o, String step) {
        Object id = actions(o).get(step);
        if (id == null) {
            id = s.newId("act-");
            actions(o).put(step, id);
        }
        return id.toString();
    }

    private void freeTruck(Map<String, Object> o) {
        Map<String, Object> t = s.find("trucks", "carId", o.get("truckId"));
        if (t != null && "BUSY".equals(t.get("status"))) t.put("status", "IDLE");
    }

    private static void unbind(Map<String, Object> t) {
        t.putAll(obj("driverId", "", "driverName", "", "configId", ""));
    }

    /** The photo template of a job: [{templateId, item:{STEP:[ImageInfo]}}]; action and photo ids are made once per job. */
    private Object photoTemplate(Req r) {
        Map<String, Object> o = s.find("orders", "orderId", r.s("orderId"));
        if (o == null) return fail(404, "订单不存在");
        String jobType = r.s("jobTypeCode").isEmpty() ? str(o.get("jobType")) : r.s("jobTypeCode");
        String partner = r.s("partnerId").isEmpty() ? str(o.get("customerId")) : r.s("partnerId");
        Map<String, Object> tpl = null;
        for (Map<String, Object> t : s.rows("photoTemplates"))
            if (listOf(t.get("jobTypes")).contains(jobType) && (partner.equals(t.get("partnerId")) || (tpl == null && "*".equals(t.get("partnerId"))))) tpl = t;
        if (tpl == null) return fail(404, "没有拍照模板");
        o.put("_templateId", tpl.get("templateId"));
        Map<String, Object> item = new LinkedHashMap<>();
        for (Map<String, Object> it : rowsOf(tpl.get("items"))) {
            String step = str(it.get("step"));
            List<Object> l = new ArrayList<>(listOf(item.get(step)));
            l.add(templateItem(o, it));
            item.put(step, l);
        }
        return ok(List.of(obj("templateId", tpl.get("templateId"), "orderId", o.get("orderId"), "item", item)));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> templateItem(Map<String, Object> o, Map<String, Object> it) {
        if (!(o.get("_photoIds") instanceof Map)) o.put("_photoIds", new LinkedHashMap<String, Object>());
        Map<String, Object> ids = (Map<String, Object>) o.get("_photoIds");
        String itemId = str(it.get("photoTemplateItemId"));
        ids.putIfAbsent(itemId, s.newId("photo-"));
        return obj("photoTemplateItemId", itemId, "typeTowDriver", it.get("step"), "itemId", it.get("seq"), "exampleImgId", it.get("exampleImgId"),
                "notes", it.get("notes"), "desc", it.get("desc"), "isMore", it.get("isMore") == null ? 0 : it.get("isMore"),
                "towDriverActionId", actionId(o, str(it.get("step"))), "towDriverPhotoId", ids.get(itemId));
    }

    /** POST /tow/driver/photo/list with a JSON array of towDriverActionIds: [ActionPhotoInfo]. */
    private Object actionPhotos(Req r) {
        List<Object> ids = r.body instanceof List ? listOf(r.body) : listOf(r.o("actionIds"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object idObj : ids) {
            String id = str(idObj);
            for (Map<String, Object> o : s.rows("orders")) {
                String step = null;
                for (Map.Entry<String, Object> e : actions(o).entrySet()) if (id.equals(str(e.getValue()))) step = e.getKey();
                if (step == null) continue;
                Map<String, Object> tpl = s.find("photoTemplates", "templateId", o.get("_templateId"));
                List<String> used = new ArrayList<>();
                for (Map<String, Object> it : tpl == null ? List.<Map<String, Object>>of() : rowsOf(tpl.get("items"))) {
                    if (!step.equals(it.get("step"))) continue;
                    Map<String, Object> t = templateItem(o, it);
                    Map<String, Object> photo = s.find("driverPhotos", "towDriverPhotoId", t.get("towDriverPhotoId"));
                    // the app names its own photo ids: the item's photo is then the first one sent for this action and item
                    for (Map<String, Object> p : select("driverPhotos", q -> id.equals(q.get("towDriverActionId")) && str(it.get("photoTemplateItemId")).equals(q.get("sysPhotoTemplateItemId"))))
                        if (photo == null && !used.contains(str(p.get("towDriverPhotoId")))) photo = p;
                    if (photo != null) used.add(str(photo.get("towDriverPhotoId")));
                    out.add(obj("towDriverActionId", id, "towDriverPhotoId", photo != null ? photo.get("towDriverPhotoId") : t.get("towDriverPhotoId"), "sysPhotoTemplateItemId", it.get("photoTemplateItemId"),
                            "templateId", tpl.get("templateId"), "templateDesc", it.get("desc"), "templateNotes", it.get("notes"), "templateSeqNo", it.get("seq"),
                            "templateExampleImgId", it.get("exampleImgId"), "templateTowDriverType", step,
                            "photoId", photo == null ? "" : photo.get("photoId"), "photoTime", photo == null ? 0 : photo.get("photoTime")));
                }
                for (Map<String, Object> p : select("driverPhotos", p -> id.equals(p.get("towDriverActionId")) && !used.contains(str(p.get("towDriverPhotoId")))))
                    out.add(obj("towDriverActionId", id, "towDriverPhotoId", p.get("towDriverPhotoId"), "sysPhotoTemplateItemId", p.get("sysPhotoTemplateItemId"),
                            "templateTowDriverType", step, "photoId", p.get("photoId"), "photoTime", p.get("photoTime")));
            }
        }
        return out.isEmpty() ? fail(404, "暂无照片") : ok(out);
    }

    /** FeeInfo of a job from the costs and report sent with its actions: each report's costs add to the earlier ones; the cash is the one reported. */
    private Map<String, Object> fee(Map<String, Object> o) {
        List<Object> ab = new ArrayList<>(), cd = new ArrayList<>();
        Map<String, Object> report = obj();
        for (Map<String, Object> rep : rowsOf(o.get("_reports"))) {
            Map<String, Object> param = map(rep.get("param"));
            if (map(param.get("report")) != null) report.putAll(map(param.get("report")));
            for (Map<String, Object> c : rowsOf(param.get("costType"))) {
                Map<String, Object> ft = s.find("feeTypes", "feeTypeCfgId", c.get("feeTypeConfigId"));
                Map<String, Object> f = obj("driveRoute", c.get("driveRoute"), "feeTypeConfigId", c.get("feeTypeConfigId"),
                        "amountCash", dbl(c.get("amountCash")), "amountSign", dbl(c.get("amountSign")),
                        "codeName", ft == null ? "" : ft.get("feeName"), "payTarget", ft == null ? "" : ft.get("payTarget"));
                ("CD".equals(c.get("driveRoute")) ? cd : ab).add(f);
            }
        }
        return obj("jobId", o.get("jobId"), "driverRouteAB", ab, "driverRouteCD", cd, "cashReceived", dbl(report.get("cashReceived")),
                "arriveMileage", dbl(report.get("arriveMileage")), "towMileage", dbl(report.get("towMileage")), "backMileage", dbl(report.get("backMileage")),
                "cashPaymentMethod", str(report.get("cashPaymentMethod")), "returnExpense", str(report.get("returnExpense")), "setOutExpense", str(report.get("setOutExpense")));
    }

    private static double dbl(Object o) {
        try {
            return o == null || str(o).isEmpty() ? 0 : Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double km(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * An order as the screens read it: its field photos (none: an empty list), its schedule time (none: when it was placed),
     * and in km the way from its truck's last position to the incident (unless the driver reported it) and on to the destination.
     */
    private Map<String, Object> shown(Map<String, Object> o) {
        Map<String, Object> v = map(Json.copy(o)), t = s.find("trucks", "carId", o.get("truckId"));
        Map<String, Object> ig = map(o.get("incidentAddrGps")), dg = map(o.get("destinationAddrGps")), at = t == null ? null : truckStatus(t);
        v.putIfAbsent("fieldPhotos", obj("type", "FIELD", "values", List.of()));
        v.putIfAbsent("orderScheduleTime", o.get("created"));
        if (ig != null && at != null && dbl(at.get("lng")) != 0)
            v.putIfAbsent("rescueDistance", Math.round(km(dbl(at.get("lng")), dbl(at.get("lat")), dbl(ig.get("x")), dbl(ig.get("y"))) * 10) / 10.0);
        if (ig != null && dg != null)
            v.putIfAbsent("destinationDistance", Math.round(km(dbl(ig.get("x")), dbl(ig.get("y")), dbl(dg.get("x")), dbl(dg.get("y"))) * 10) / 10.0);
        return v;
    }

    /** InformatInfo of a truck: its driver, last GPS point and current job. */
    private Map<String, Object> truckStatus(Map<String, Object> t) {
        String driver = str(t.get("driverId"));
        Map<String, Object> d = s.find("users", "uid", driver);
        Map<String, Object> org = s.find("orgs", "orgId", t.get("orgId"));
        Map<String, Object> cat = s.find("truckCats", "towTruckCatId", t.get("towTruckCatCode"));
        double lng = dbl(t.get("lng")), lat = dbl(t.get("lat"));
        for (Map<String, Object> g : s.rows("gps"))
            if (!driver.isEmpty() && driver.equals(g.get("uid"))) {
                lng = dbl(g.get("lng"));
                lat = dbl(g.get("lat"));
            }
        List<Object> jobs = new ArrayList<>();
        for (Map<String, Object> o : s.rows("orders"))
            if (!driver.isEmpty() && driver.equals(o.get("driverId")) && List.of("NEW", "WORKING").contains(o.get("jobStatusOverall"))) {
                Map<String, Object> ig = map(o.get("incidentAddrGps")) == null ? obj() : map(o.get("incidentAddrGps"));
                Map<String, Object> dg = map(o.get("destinationAddrGps")) == null ? obj() : map(o.get("destinationAddrGps"));
                jobs.add(obj("orderCode", o.get("orderCode"), "jobStatusDetail", o.get("jobStatusDetail"), "jobStatusOverall", o.get("jobStatusOverall"),
                        "incidentAddress", o.get("incidentAddrAddress"), "incidentlng", dbl(ig.get("x")), "incidentlat", dbl(ig.get("y")),
                        "destinationAddress", o.get("destinationAddrAddress"), "destinationlng", dbl(dg.get("x")), "destinationlat", dbl(dg.get("y"))));
            }
        return obj("towTruckId", t.get("carId"), "plateNo", t.get("plateNo"), "towTruckCategory", cat == null ? "" : cat.get("name"),
                "driverId", driver, "driverName", t.get("driverName"), "personalMobile", d == null ? "" : d.get("phone"),
                "workMobile", d == null ? "" : d.get("phone"), "orgName", org == null ? "" : org.get("name"), "terminalType", "APP",
                "status", driver.isEmpty() ? "OFFLINE" : jobs.isEmpty() ? str(t.get("status")) : "BUSY", "lng", lng, "lat", lat,
                "address", str(t.get("address")), "orderList", jobs);
    }

    // ------------------------------------------------------------------ shares

    private static String shareStatus(Map<String, Object> sh) {
        if ("BIDDING".equals(sh.get("shareStatus")) && num(sh.get("shareDeadline")) > 0 && num(sh.get("shareDeadline")) < now()) return "BID_TIMEOUTED";
        return str(sh.get("shareStatus"));
    }

    private Map<String, Object> vendorOf(Map<String, Object> sh, String org) {
        for (Map<String, Object> v : rowsOf(sh.get("vendors"))) if (org.equals(v.get("orgId"))) return v;
        return null;
    }

    /** An order row joined with its share and, when given, a bid (else the caller's own bid). */
    private Map<String, Object> shareItem(Map<String, Object> sh, Map<String, Object> bid, Req r) {
        Map<String, Object> o = s.find("orders", "orderId", sh.get("orderId"));
        Map<String, Object> item = o == null ? obj() : shown(o);
        List<Map<String, Object>> bids = select("bids", b -> sh.get("shareActionId").equals(b.get("shareActionId")));
        if (bid == null) for (Map<String, Object> b : bids) if (r.uid().equals(b.get("driverId"))) bid = b;
        item.putAll(obj("shareActionId", sh.get("shareActionId"), "shareActionType", sh.get("shareActionType"), "sharePrice", sh.get("sharePrice"),
                "shareStatus", shareStatus(sh), "shareDeadline", sh.get("shareDeadline"), "bidCount", bids.size(),
                "shareUserId", sh.get("sharedBy"), "orgName", sh.get("sharedOrgName")));
        if (!r.orgId().equals(sh.get("sharedOrgId"))) item.putIfAbsent("partnerCompany", sh.get("sharedOrgName"));
        Map<String, Object> v = vendorOf(sh, r.orgId());
        if (v != null) item.put("shareVendorId", v.get("shareVendorId"));
        if (bid != null) item.putAll(obj("bidId", bid.get("bidId"), "bidPrice", bid.get("bidPrice"), "bidOrgId", bid.get("orgId"),
                "driverId", bid.get("driverId"), "driverName", bid.get("driverName"), "driverPhone", bid.get("driverPhone"),
                "truckId", bid.get("truckId"), "bidApproveStatus", bid.get("bidApproveStatus")));
        return item;
    }

    /** POST /share/invitations: id SHARE_TO_ALL = open shares of other companies; CHECK_SHARE = bids of my company's technicians; none = shares sent to my company. */
    private Object invitations(Req r) {
        String id = r.s("id"), org = r.orgId();
        List<Map<String, Object>> l = new ArrayList<>();
        if ("SHARE_TO_ALL".equals(id)) {
            for (Map<String, Object> sh : sorted(select("shares", x -> !"SHARE_TO_ONE".equals(x.get("shareActionType")) && !org.equals(x.get("sharedOrgId"))
                    && List.of("BIDDING", "BID_TIMEOUTED").contains(shareStatus(x))), "created")) l.add(shareItem(sh, null, r));
        } else if ("CHECK_SHARE".equals(id)) {
            for (Map<String, Object> b : sorted(select("bids", x -> org.equals(x.get("orgId"))), "created")) {
                Map<String, Object> sh = s.find("shares", "shareActionId", b.get("shareActionId"));
                if (sh != null) l.add(shareItem(sh, b, r));
            }
        } else {
            for (Map<String, Object> sh : sorted(select("shares", x -> vendorOf(x, org) != null && !"CANCELLED".equals(x.get("shareStatus"))), "created")) {
                Map<String, Object> item = shareItem(sh, null, r);
                item.put("shareStatus", vendorOf(sh, org).get("shareStatus"));
                l.add(item);
            }
        }
        return page(r, l);
    }

    // ------------------------------------------------------------------ trips

    /** Copies TripInfo fields onto a route and fills the TripDetailInfo names the lists and detail read. */
    private Map<String, Object> trip(Map<String, Object> t, Map<String, Object> in) {
        for (Map.Entry<String, Object> e : in.entrySet()) if (!List.of("routeId", "orgId", "createdBy", "created").contains(e.getKey())) t.put(e.getKey(), e.getValue());
        String[][] names = {{"setOffTime", "scheduleTimeSetOff"}, {"arriveTime", "scheduleTimeArrive"}, {"towTruckId", "truckId"},
                {"category", "routeCategory"}, {"cities", "pathCities"}};
        for (String[] n : names) if (in.containsKey(n[0])) t.put(n[1], in.get(n[0]));
        // the display text TripDetailInfo reads is the address as sent (the picker's full address, sent back as it is on edit)
        for (String[] side : new String[][]{{"setOffAddress", "setOffAddrGps", "setOffAddrAddress", "setOffAddrCity"}, {"destinationAddress", "destinationAddrGps", "destinationAddrAddress", "destinationAddrCity"}}) {
            Map<String, Object> a = map(in.get(side[0]));
            if (a == null) continue;
            t.put(side[3], str(a.get("city")));
            t.put(side[1], obj("type", "Point", "x", a.get("lng"), "y", a.get("lat")));
            t.put(side[2], str(a.get("address")));
        }
        Map<String, Object> truck = s.find("trucks", "carId", t.get("truckId"));
        if (truck != null) t.putAll(obj("plateNo", truck.get("plateNo"), "carCategory", truck.get("carType")));
        Map<String, Object> d = s.find("users", "uid", t.get("driverId"));
        if (d != null) t.putAll(obj("driverName", d.get("name"), "driverPhone", d.get("phone")));
        return t;
    }
}
