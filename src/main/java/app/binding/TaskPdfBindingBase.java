/*
 * Base of the electronic work order binding (layout act_electronic_work_order), written for this
 * project from the fields ElectronicWorkOrderActivity reads, because the generated base is not in
 * the tree and no binding compiler runs in this build. TaskPdfBinding fills the views; the task
 * title and the click handler are its bound variables.
 */
package app.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symenex.trailerplatform.controller.activity.technical.PDFCustomScrollView;
import com.symenex.trailerplatform.controller.activity.technical.PDFViewAct;
import com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;

public abstract class TaskPdfBindingBase extends ViewDataBinding {
    public final LinearLayout buttonContainer;
    public final LinearLayout bottomPanel;
    public final LinearLayout actionPanel;
    public final Button btnRefreshEwo;
    public final Button btnTowReceiverSignature;
    public final Button btnUpload;
    public final Button btnCustomerSignature;
    public final Button btnContinueFeedback;
    public final Button btnDamage;
    public final Button btnRetry;
    public final Button btnMark;
    public final Button btnResetEwo;
    public final LayoutHeadTaskCommonBinding head;
    public final CardView errorLayout;
    public final TextView errorText;
    public final TextView guideContent;
    public final LinearLayout guideToggle;
    public final ImageView guideIcon;
    public final PDFViewAct pdfView;
    public final ProgressBar progressBar;
    public final CardView loadingLayout;
    public final TextView progressText;
    public final PDFCustomScrollView scrollView;
    public final LinearLayout submitPanel;

    protected TaskTitleInfo mTaskInfo;
    protected View.OnClickListener mClickHandler;

    protected TaskPdfBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buttonContainer, LinearLayout bottomPanel, LinearLayout actionPanel,
            Button btnContinueFeedback, Button btnCustomerSignature, Button btnDamage,
            Button btnMark, Button btnRefreshEwo, Button btnResetEwo,
            Button btnRetry, Button btnTowReceiverSignature, Button btnUpload, LayoutHeadTaskCommonBinding head,
            CardView errorLayout, TextView errorText, TextView guideContent, LinearLayout guideToggle,
            ImageView guideIcon, PDFViewAct pdfView, ProgressBar progressBar, CardView loadingLayout,
            TextView progressText, PDFCustomScrollView scrollView, LinearLayout submitPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.bottomPanel = bottomPanel;
        this.actionPanel = actionPanel;
        this.btnRefreshEwo = btnRefreshEwo;
        this.btnTowReceiverSignature = btnTowReceiverSignature;
        this.btnUpload = btnUpload;
        this.btnCustomerSignature = btnCustomerSignature;
        this.btnContinueFeedback = btnContinueFeedback;
        this.btnDamage = btnDamage;
        this.btnRetry = btnRetry;
        this.btnMark = btnMark;
        this.btnResetEwo = btnResetEwo;
        this.head = head;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.guideContent = guideContent;
        this.guideToggle = guideToggle;
        this.guideIcon = guideIcon;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.progressText = progressText;
        this.scrollView = scrollView;
        this.submitPanel = submitPanel;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
