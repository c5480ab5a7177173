/*
 * Abstract data-binding base for a list screen: a TBItem header, a search input, a RecyclerView,
 * content and empty layouts, a refresh image and a retry button. An observable loading flag and a
 * click listener come in through abstract setters. The titleInfo field has no setter declared
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
   protected ObservableBoolean loadingFlag;

   protected TitleInfo titleInfo;

   protected View.OnClickListener clickListener;

   public final RelativeLayout contentLayout;

   public final TBItem headerItem;

   public final RecyclerView listView;

   public final Button retryButton;

   public final ImageView refreshImage;

   public final EditText searchEdit;

   public final RelativeLayout emptyLayout;

   /**
    * Only stores the seven views after ViewDataBinding is set up. No visibility, text or listener
    * is applied to them until a subclass binds its variables.
    */
   protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TBItem headerItem, RelativeLayout emptyLayout, RecyclerView listView,
       RelativeLayout contentLayout, ImageView refreshImage, Button retryButton,
       EditText searchEdit) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headerItem = headerItem;
      this.emptyLayout = emptyLayout;
      this.listView = listView;
      this.contentLayout = contentLayout;
      this.refreshImage = refreshImage;
      this.retryButton = retryButton;
      this.searchEdit = searchEdit;
   }

   public abstract void setLoadingFlag(ObservableBoolean loadingFlag);

   public abstract void setClickListener(View.OnClickListener clickListener);
}
