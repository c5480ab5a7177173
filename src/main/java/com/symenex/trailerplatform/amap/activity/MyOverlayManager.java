/*
 * Keeps a list of map points and the AMap markers drawn for them, with marks and pois matched by
 * index. addToMap turns each point into a marker and tags the marker with its list index. The
 * marker's icon and anchor depend on the point's place type. zoomToSpan then moves the camera so
 * the points are in view. Points can be added, inserted or dropped by index, and removeAllFromMap
 * takes every drawn marker off the map.
 */
package com.symenex.trailerplatform.amap.activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.symenex.trailerplatform.amap.model.MyPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public  class MyOverlayManager {
    /**
     * Held by reference, so the caller and this manager see each other's changes to the list.
     */
    private List<MyPoint> pois;
     private AMap aMap;
    /**
     * After addToMap, the marker at index i was made from the pois entry at index i.
     */
    private ArrayList<Marker> marks = new ArrayList<Marker>();

    public MyOverlayManager(List<MyPoint> pois, AMap aMap ) {
         this.pois=pois;
        this.aMap=aMap;
    }

    /**
     * 添加Marker到地图中。
     */
    public void addToMap() {

        // Catching Throwable stops the loop at the first failure. Markers added before the failure
        // stay on the map and in marks.
        try {
            for (int i = 0; i < pois.size(); i++) {
                Marker marker = aMap.addMarker(createMarker(i));
                // The index lets a marker handed back by the map be matched to its point in pois.
                marker.setObject(i);
                marks.add(marker);
            }

         } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回用于生成Marker的MarkerOption对象
     */
    private MarkerOptions createMarker(int i) {
      // CENTER and CUSTOM markers are anchored at their middle, so the icon is centred on the
      // coordinate; other types keep the default anchor. CUSTOM takes its icon from the point's
      // view instead of a drawable resource.
      if(pois.get(i).getPlaceType()== MyPoint.PlaceType.CENTER) {
            return new MarkerOptions()
                    .position(new LatLng(pois.get(i).getLatitude(),
                            pois.get(i).getLongitude()))
                    .title(pois.get(i).getTitle())
                    .icon(getBitmapDescriptor(i)).setFlat(true).anchor(0.5f, 0.5f);
        }else if(pois.get(i).getPlaceType()== MyPoint.PlaceType.CUSTOM){
          return new MarkerOptions()
                  .position(new LatLng(pois.get(i).getLatitude(),
                          pois.get(i).getLongitude()))
                  .title(pois.get(i).getTitle())
                  .icon(BitmapDescriptorFactory.fromView(pois.get(i).getView())).setFlat(true).anchor(0.5f, 0.5f);
      } else{
            return new MarkerOptions()
                    .position(new LatLng(pois.get(i).getLatitude(),
                            pois.get(i).getLongitude()))
                    .title(pois.get(i).getTitle())
                    .icon(getBitmapDescriptor(i)).setFlat(true);
        }
    }

    /**
     * 返回点对应图片资源的图标
     */

    protected BitmapDescriptor getBitmapDescriptor(
            int i) {
        // getImgSource falls back to a default icon chosen by place type when none was set.
        return BitmapDescriptorFactory
                .fromResource(pois.get(i).getImgSource());
    }

    /**
     * 从地图上删除Marker
     */
    public void removeAllFromMap() {
        Iterator<Marker> iterator = marks.iterator();
        while (iterator.hasNext()) {
            Marker marker = iterator.next();
            marker.remove();
         }
        // Emptied with the map, so the next addToMap keeps marks matched to pois by index.
        marks.clear();
    }

    /**
     * 根据点列表，移动地图视野。
     */
    public void zoomToSpan(float level) {
        try {
            // A null or empty list leaves the camera where it is.
            if (pois != null && pois.size() > 0) {
                if (aMap == null) {
                    return;
                }
                // A single point has no span, so the camera centres on it at the given zoom level.
                // With two or more points the camera fits their bounding box with 200 of padding,
                // and level is not used.
                if(pois.size()==1){
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(pois.get(0).getLatitude(),
                            pois.get(0).getLongitude()), level));
                   }else {
                    LatLngBounds bounds = createMarker();
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                            200));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 包装pois对象生成LatLngBounds用于调整地图范围
     */
    private LatLngBounds createMarker() {
        // Each include widens the box to cover that point. For example, points at (22.5, 113.9)
        // and (22.6, 114.1) give a box from (22.5, 113.9) to (22.6, 114.1).
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < pois.size(); i++) {
            builder.include(new LatLng(pois.get(i).getLatitude(), pois.get(i).getLongitude()));
         }
        return builder.build();
    }

    public void addPoint(MyPoint point){
        // Creates the list on first use, so a manager built with null can still take points.
        if(pois==null){
            pois=new ArrayList<MyPoint>();
        }
        if(pois!=null){
            pois.add(point);
        }
    }

    public void updatePoint(MyPoint point,int i){

        // add(i, point) inserts and shifts the later points, so nothing is overwritten. With a
        // size of 3, i = 3 appends and i = 4 is ignored.
        if(pois!=null&&pois.size()>=i){
            pois.add(i,point);
        }
    }
    public void removeFromMap(int i) {
          // Drops the same index from marks and pois so the two lists stay matched by index.
          if (marks != null && marks.size()>i) {
            marks.remove(i).remove();
            pois.remove(i);
            for (int j = i; j < marks.size(); j++) {
                marks.get(j).setObject(j);
            }
        }
    }
    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<Marker> getMarks(){
        return marks;
    }
}
