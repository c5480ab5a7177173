package com.symenex.trailerplatform.db;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.model.bean.ImageInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ImageDaoTest extends AppTestBase {

    private static ImageInfo photo(String uuid, String step) {
        ImageInfo i = new ImageInfo();
        i.setUuid(uuid);
        i.setTaskId("job-1");
        i.setTypeTowDriver(step);
        i.setIsSnap(1);
        i.setIsSuccess(1);
        i.setIsInfoSuccess(1);
        i.setPath("/photos/" + uuid + ".jpg");
        i.save();
        return i;
    }

    @Test
    public void uploadStatusChangesAreSeenByTheQueries() {
        ImageInfo sent = photo("p-1", "SET_OFF_TO_INCIDENT_SPOT");
        photo("p-2", "SET_OFF_TO_INCIDENT_SPOT");
        photo("p-3", "ARRIVE_AT_INCIDENT_SPOT");
        assertEquals(3, ImageDao.getTaskFailImage("job-1").size());

        // The file went up, its record not yet: still to be retried.
        sent.setIsSuccess(2);
        ImageDao.updateImageInfo(sent);
        assertEquals(3, ImageDao.getAllFailImage().size());
        sent.setIsInfoSuccess(2);
        sent.setTowDriverPhotoId("photo-9");
        ImageDao.updateImageInfo(sent);

        assertEquals(2, ImageDao.getTaskFailImage("job-1").size());
        assertEquals(2, ImageDao.getAllFailImage().size());
        assertEquals("photo-9", ImageDao.findImageInfo("p-1").getTowDriverPhotoId());
        assertEquals(2, ImageDao.getTaskImageByStatus("job-1", "SET_OFF_TO_INCIDENT_SPOT").size());

        ImageDao.deleteImageByTaskStatus("job-1", "SET_OFF_TO_INCIDENT_SPOT");
        assertEquals(1, ImageDao.getTaskAllImage("job-1").size());
    }
}
