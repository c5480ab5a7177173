/*
 * Binds one Event to a row of four text views showing its title, content, event time and establish
 * time. The public constructor maps the inflated layout into a bindings array, and the private one
 * casts those slots into the parent's view fields. setEvent and invalidateAll set dirty bits and
 * request a rebind. executeBindings then takes and clears those bits, reads the event's getters
 * and writes the texts, which are set to null when no event is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Event;

public class MessageEventItemBinding extends MessageEventLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the two views that have no binding expression to slots 5 and 6 of the bindings array;
     * the other slots are filled from the layout's binding tags, which the constructor then clears
     * with setTag(null).
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.item_message_event_image, 5);
        viewIdMap.put(R.id.item_message_event_tv_event_cancel, 6);
    }

    /**
     * Bit 0x1 marks a new event and 0x2 marks a full invalidation, and executeBindings redraws
     * when either bit is set. The field starts at -1, but the constructor's invalidateAll replaces
     * that with 0x2.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public MessageEventItemBinding(DataBindingComponent _bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6, the highest slot used below.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }

    private MessageEventItemBinding(DataBindingComponent _bindingComponent, View root,
                                    Object[] bindings) {
        super(_bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.contentText.setTag(null);
        this.establishTimeText.setTag(null);
        this.eventTimeText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 119 is the variable id for the event. Any other id is ignored, and the method returns
        // false so the caller knows the variable does not belong to this layout.
        if (119 == variableId) {
            setEvent((Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, because setEvent never registers the event for change
        // callbacks; only a new call to setEvent triggers a redraw.
        return false;
    }

    public void setEvent(Event Event) {
        this.event = Event;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long MessageEventItemBinding = 0;
        synchronized (this) {
            // Reading and clearing the flags in one synchronized block means a setEvent call that
            // arrives during binding sets a fresh bit and schedules another pass, so the change is
            // not lost.
            MessageEventItemBinding = dirtyFlags;
            dirtyFlags = 0;
        }

        java.lang.String eventTitle = null;
        java.lang.String eventEstablish_time = null;
        java.lang.String eventContent = null;
        java.lang.String eventEvent_time = null;
        Event event = this.event;

        if ((MessageEventItemBinding & 0x3L) != 0) {

            if (event != null) {
                // read event.title
                eventTitle = event.getTitle();
                // read event.establish_time
                eventEstablish_time = event.getEstablish_time();
                // read event.content
                eventContent = event.getContent();
                // read event.event_time
                eventEvent_time = event.getEvent_time();
            }
        }
        if ((MessageEventItemBinding & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, eventContent);
            TextViewBindingAdapter.setText(this.establishTimeText, eventEstablish_time);
            TextViewBindingAdapter.setText(this.eventTimeText, eventEvent_time);
            TextViewBindingAdapter.setText(this.titleText, eventTitle);
        }
    }
}
