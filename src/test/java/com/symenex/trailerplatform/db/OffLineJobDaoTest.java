package com.symenex.trailerplatform.db;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OffLineJobBase;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OffLineJobDaoTest extends AppTestBase {
    private static final Map<String, Object> NO_PARAMS = Collections.emptyMap();

    private static String statuses(List<OffLineJobBase> list) {
        StringBuilder sb = new StringBuilder();
        for (OffLineJobBase b : list) sb.append(sb.length() == 0 ? "" : ",").append(b.getStatus());
        return sb.toString();
    }

    @Test
    public void queuedStepsComeBackInOrderAndSentOnesAreRemoved() {
        SPHelper.save("symenex_user", "carId", "t-1");
        OffLineJobDao.addOffLineJobBase("job-1", "da-1", "order-1", "SET_OFF_TO_INCIDENT_SPOT", "SET_OFF", NO_PARAMS);
        OffLineJobDao.addOffLineJobBase("job-2", "da-2", "order-2", "SET_OFF_TO_INCIDENT_SPOT", "SET_OFF", NO_PARAMS);
        OffLineJobDao.addOffLineJobBase("job-1", "da-1", "order-1", "ARRIVE_AT_INCIDENT_SPOT", "ARRIVE", NO_PARAMS);
        OffLineJobDao.addOffLineJobBase("job-1", "da-1", "order-1", "CONFIRM_RESCUE", "", NO_PARAMS, "{\"vin\":\"V1\"}");
        // A step queued again replaces its row instead of adding one.
        OffLineJobDao.addOffLineJobBase("job-1", "da-1", "order-1", "ARRIVE_AT_INCIDENT_SPOT", "ARRIVE", NO_PARAMS);

        List<OffLineJob> jobs = OffLineJobDao.getAllOffLineJob();
        assertEquals(2, jobs.size());
        assertEquals("job-1", jobs.get(0).getJobId());
        assertEquals("job-2", jobs.get(1).getJobId());
        int first = jobs.get(0).getId();
        List<OffLineJobBase> steps = OffLineJobDao.getOffLineJobList(first);
        assertEquals("SET_OFF_TO_INCIDENT_SPOT,ARRIVE_AT_INCIDENT_SPOT", statuses(steps));
        assertEquals("t-1", steps.get(0).getTowTruckId());
        assertEquals("{\"vin\":\"V1\"}", OffLineJobDao.getOffLineFailConfirmList(first).get(0).getConfirmStr());

        // The steps were sent: none is failing any more, and the job is removed with its steps.
        OffLineJobDao.updateAllOffLineJobBaseState(first, 0);
        OffLineJobDao.updateOffLineJobConfirmState(first, 0);
        assertNull(OffLineJobDao.findFailOffLineJobBase(first));
        OffLineJobDao.deleteOffLine(first);

        assertNull(OffLineJobDao.findOffLineJob("job-1"));
        assertEquals(0, OffLineJobDao.getOffLineJobList(first).size());
        assertEquals("SET_OFF_TO_INCIDENT_SPOT", statuses(OffLineJobDao.getFailOffLineJobList(jobs.get(1).getId() + "")));
    }
}
