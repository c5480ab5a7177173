/*
 * Places one AMap marker for each MyPoint in the given list, tags each marker with its list index,
 * and frames the camera on those points. addMarkers fills the markers list that removeMarkers
 * walks, so markers must be added first. removeMarkers takes the markers off the map but leaves
 * them in the list, and a second addMarkers appends to it. The points list is held by reference
 * and read by index on every call.
 */
package map.marker;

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
import java.util.List;

public class MapMarkerManager {
	private List points;
	private AMap map;
	private ArrayList markers = new ArrayList();
	public MapMarkerManager(List points, AMap map){
		this.points=points;
		this.map=map;
	}

	private LatLngBounds buildBounds() {
		LatLngBounds.Builder b = LatLngBounds.builder();
		for (int i = 0; i < points.size(); i++) {
			b.include(new LatLng(((MyPoint) points.get(i)).getLatitude(), ((MyPoint) points.get(i)).getLongitude()));
		}

		return b.build();
	}

	/**
	 * CENTER and CUSTOM points are anchored at their centre. CUSTOM draws its icon from the
	 * point's view, while CENTER and every other type use createIcon. Types other than CENTER and
	 * CUSTOM keep the default anchor.
	 */
	private MarkerOptions createMarkerOptions(int i){
		if(((MyPoint) points.get(i)).getPlaceType()==MyPoint.PlaceType.CENTER) {
			return new MarkerOptions()
					.position(
							new LatLng(((MyPoint) points.get(i)).getLatitude(), ((MyPoint) points
									.get(i)).getLongitude()))
					.title(((MyPoint) points.get(i)).getTitle())
					.icon(createIcon(i))
					.setFlat(true)
					.anchor(0.5f, 0.5f);
		}else if(((MyPoint) points.get(i)).getPlaceType()==MyPoint.PlaceType.CUSTOM){
			return new MarkerOptions()
					.position(
							new LatLng(((MyPoint) points.get(i)).getLatitude(), ((MyPoint) points
									.get(i)).getLongitude()))
					.title(((MyPoint) points.get(i)).getTitle())
					.icon(BitmapDescriptorFactory.fromView(((MyPoint) points.get(i)).getView()))
					.setFlat(true)
					.anchor(0.5f, 0.5f);
		}else{
			return new MarkerOptions()
					.position(
							new LatLng(((MyPoint) points.get(i)).getLatitude(), ((MyPoint) points
									.get(i)).getLongitude()))
					.title(((MyPoint) points.get(i)).getTitle())
					.icon(createIcon(i))
					.setFlat(true);
		}
	}

	public void addMarkers() {
		// A failure on any point stops the loop; markers added before it stay on the map and in
		// the list.
		try {
			for (int i = 0; i < points.size(); i++) {
				Marker marker = map.addMarker(createMarkerOptions(i));
				marker.setObject(i);
				markers.add(marker);
			}
		}catch (Throwable e){
			e.printStackTrace();
		}
	}

	/**
	 * Overriding this changes the icon for every point type except CUSTOM.
	 */
	protected BitmapDescriptor createIcon(int i) {
		return BitmapDescriptorFactory.fromResource(((MyPoint) points.get(i)).getImgSource());
	}

	public void removeMarkers() {
		for(Marker mk:(ArrayList<Marker>) markers){
			mk.remove();
		}
	}

	public void zoomToFit(float zoom) {
		try {
			if (points != null && points.size() > 0) {
				if (map == null) {
					return;
				}
				// A single point is centred at the given zoom; with several points the camera fits
				// their bounds plus 200 pixels of padding, and zoom is not used.
				if(points.size()==1){
					map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(((MyPoint) points.get(0)).getLatitude(),((MyPoint) points.get(0)).getLongitude()), zoom));
				}else {
					LatLngBounds bounds = buildBounds();
					map.moveCamera(CameraUpdateFactory
							.newLatLngBounds(bounds, 200));
				}
			}
		}catch (Throwable e){
			e.printStackTrace();
		}

	}
}
