/*
 * Holds lists of entries grouped by resource name in a map; release delegates to releaseResource
 * with exactSize false, and clear empties the map.
 */
package app.resource;

import androidx.appcompat.app.c0_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * App资源管理,
 */

public class ResourceManager {

    protected Map entries = new HashMap();


    public void release(NamedResource resource){
        this.releaseResource(resource,false);
    }

    public void releaseResource(NamedResource resource,boolean exactSize) {
        // Lookup is by name alone; a name with no list leaves the call doing nothing.
        List list = (List)this.entries.get(resource.getName());
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                c0_2.a(iterator.next());
                throw null;
            }
        }
    }

    public void clear(){
        this.entries.clear();
    }
}
