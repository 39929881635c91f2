/*
 * Base for the location screens. A subclass names its layout through contentLayout, and onCreate
 * inflates it, binds the toolbar views declared here, and makes the back image close the activity.
 * Subclasses must call super.onCreate before touching any bound view, because binding happens
 * there.
 */
package cn.brimetec.chat.kit.third.location.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.kit.R;

public abstract class BaseActivity extends AppCompatActivity {
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBar;
    @BindView(R.id.toolbarContainerFrameLayout)
    FrameLayout mToolbar;
    @BindView(R.id.backImageView)
    ImageView mToolbarNavigation;
    @BindView(R.id.backDividerView)
    View mToolbarDivision;
    @BindView(R.id.titleLinearLayout)
    LinearLayout mLlToolbarTitle;
    @BindView(R.id.titleTextView)
    TextView mToolbarTitle;
    @BindView(R.id.subTitleTextView)
    TextView mToolbarSubTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentLayout());
        // Binding must follow setContentView: run earlier, the views are not yet in the hierarchy
        // and the bound fields cannot be filled.
        ButterKnife.bind(this);
        mToolbarNavigation.setOnClickListener(v -> finish());
    }

    protected abstract int contentLayout();

    protected void setToolbarTitle(CharSequence title) {
        mToolbarTitle.setText(title);
    }
}
