/*
 * Looks up a student by the number typed in etXueJiHao and binds that student to the logged-in
 * parent. A lookup fires on the keyboard search action, or when the text length becomes exactly
 * 19. getStudentInfoSuccess fills the detail views and sets mStudentId, which any edit clears
 * again. The bind button posts mUserId and mStudentId. On success the returned list is saved with
 * its first entry checked, then the screen either opens MainActivity (when FROM_CONTENT is
 * zc_or_login) or returns result code 3.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BindStudentBean;
import com.brisatec.parentsideofthesourceofeducation.bean.StuListDTO;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentBean;
import com.brisatec.parentsideofthesourceofeducation.contract.BindStudentContract;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;
import com.brisatec.parentsideofthesourceofeducation.presenter.BindStudentPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

import java.util.List;

public class BindStudentActivity
    extends BaseTitleActivity<BindStudentContract.BindStudentPresenter>
    implements BindStudentContract.BindStudentView<BindStudentContract.BindStudentPresenter> {

  @BindView(R.id.et_xue_ji_hao) ClearEditText etXueJiHao;
  /**
   * Filled from the bind response; its first entry is marked checked before Utils.setStudentList
   * saves it.
   */
  List<StuListDTO> students;
  @BindView(R.id.tv_student_name) TextView tvStudentName;
  @BindView(R.id.tv_school_name) TextView tvSchoolName;
  @BindView(R.id.tv_grade) TextView tvGrade;
  @BindView(R.id.tv_banji) TextView tvBanji;
  /**
   * The value zc_or_login changes both the title buttons and how a successful bind leaves the
   * screen.
   */
  private String mFromContent = "";
  private String mStudentNum = "";
  /**
   * Read in initData from jz_user_id, the key that BindMobileNumberActivity writes after a
   * successful binding.
   */
  private String mUserId = "";
  /**
   * Set only by a successful lookup, and cleared when the number is edited.
   */
  private String mStudentId = "";
  private String mRelation = "";

  @Override public void initView() {
    presenter = new BindStudentPresenter(this);
    // An absent extra leaves the empty default, so the equals checks on mFromContent never see
    // null.
    if (getIntent().getStringExtra("FROM_CONTENT") != null) {
      mFromContent = getIntent().getStringExtra("FROM_CONTENT");
    }

    initTitle();
  }

  /**
   * description: 初始化标题栏
   */
  private void initTitle() {
    setTitle("学生绑定");
    // From that entry both the skip button and back open MainActivity, so the user can leave
    // without binding; other entries get the default back button.
    if (mFromContent.equals("zc_or_login")) {
      setRight("跳过", new View.OnClickListener() {
        @Override public void onClick(View view) {
          startActivity(MainActivity.class);
          closeActivity();
        }
      });
      setLeft(new View.OnClickListener() {
        @Override public void onClick(View view) {
          startActivity(MainActivity.class);
          closeActivity();
        }
      });
    } else {

      setLeft();
    }
  }

  @Override public void initData() {
    mUserId = SharePreferencesUtil.getString(getTargetActivity(), "jz_user_id");
    search();
  }

  @Override public int setContentView() {
    return R.layout.activity_student_bind;
  }

  /**
   * description: 查询学生信息
   */
  private void search() {
    // Returning true consumes the search action; any other action returns false and keeps its
    // default handling.
    etXueJiHao.setOnEditorActionListener((view, actionId, event) -> {
      // 点击软键盘搜索键需要执行的逻辑
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        // 隐藏软键盘
        Utils.HideKeyboard(etXueJiHao);
        mStudentNum = etXueJiHao.getText().toString().trim();
        presenter.getStudentInfo(mStudentNum);
        return true;
      }
      return false;
    });

    etXueJiHao.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An edited number no longer belongs to the student looked up before.
        mStudentId = "";
        // Fires on every edit, but only when the length becomes exactly 19: pasting a 19-character
        // number fires once, and typing a 20th character clears mStudentId without a new lookup.
        // The sent value is trimmed, so surrounding spaces can make it shorter than 19.
        if (s.length() == 19) {
          mStudentNum = etXueJiHao.getText().toString().trim();
          presenter.getStudentInfo(mStudentNum);
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
  }

  @OnClick(R.id.btn_sure_bind) public void onViewClicked() {
    // Only the field text is checked. mStudentId comes from a successful lookup of the number
    // now in the field, and is blank when there was none.
    if (StringUtil.isBlank(etXueJiHao.getText().toString())) {
      showToast("请输入学生学籍号");
    } else {
      presenter.postBindStudent(mUserId, mStudentId);
    }
  }

  @Override public void postBindStudentSuccess(BindStudentBean entity) {
    if (entity.getData() != null) {

      students = entity.getData().getStu_list();
      // Marks the first returned student as checked before the list is saved.
      students.get(0).setIs_check(true);
      Utils.setStudentList(getTargetActivity(), students);
    }

    if (mFromContent.equals("zc_or_login")) {
      startActivity(MainActivity.class);
    } else {
      // Callers other than zc_or_login get result code 3 when this screen closes.
      setResult(3);
    }
    closeActivity();
  }

  @Override public void getStudentInfoSuccess(StudentBean entity) {
    if (entity.getData() != null) {
      StudentBean.DataDTO data = entity.getData();
      // Only a response with data sets the id; otherwise the value left by the last edit remains.
      mStudentId = StringUtil.checkStringBlank(data.getId());
      tvStudentName.setText(StringUtil.checkStringBlank(data.getUser_name()));
      tvSchoolName.setText(StringUtil.checkStringBlank(data.getOrgan_name()));
      tvGrade.setText(StringUtil.nianji(StringUtil.checkStringBlank(data.getGrade())));
      tvBanji.setText(StringUtil.checkStringBlank(data.getName()));
    }
  }
}
