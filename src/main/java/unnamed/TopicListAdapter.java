/*
 * Feeds a list of topic posts, drawing each row in one of two layouts: a plain post with three
 * photo slots, or a post tied to a product with six photo slots and a product card.
 * getItemViewType picks the layout from the post's product id. getView uses that same answer both
 * to inflate and tag a new row with the matching holder and to cast the tag of a recycled row.
 * Sizes come from the screen width read once in the constructor, and photos load through
 * ImageLoader with shared cache options and a listener that blanks each view when loading starts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.domain.Topiclist;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

/**
 * Extends BaseAdapter directly, so row recycling comes from ListView through getViewTypeCount and
 * getItemViewType.
 */
public class TopicListAdapter extends BaseAdapter{
    private List<Topiclist.ResultEntity.ItemsEntity> topics;
    private Context context;
    /**
     * Written as a side effect of getItemViewType, so it reflects only the last position whose
     * type was asked for.
     */
    private boolean hasNoProduct;
    /**
     * Screen size is read once at construction; rows sized from it keep those values until a new
     * adapter is built.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * One LayoutParams instance is built in the constructor and set on the photo area of every row
     * of either type.
     */
    private RelativeLayout.LayoutParams imageLayoutParams;
    private DisplayImageOptions displayOptions;
    /**
     * A single listener instance is shared by all photo loads; it clears each target view when
     * that view's load starts.
     */
    ImageLoadingListener imageLoadListener = new TopicAvatarLoadListener(this);

    /**
     * The list is held by reference and read live by getCount and getView, so changes to it appear
     * after notifyDataSetChanged.
     */
    public TopicListAdapter(List<Topiclist.ResultEntity.ItemsEntity> topics, Context context) {
        this.topics = topics;
        this.context = context;
        this.screenWidth = DimenUtils.getScreenWidth(context);
        this.screenHeight = DimenUtils.getScreenHeight(context);
        // The photo area is half the screen width minus dpToPx(20), with wrap-content height,
        // pinned to the parent's right edge with a dpToPx(10) top margin. Example: a 1080 px
        // screen with dpToPx(20) returning 60 gives 540 - 60 = 480 px wide.
        imageLayoutParams = new RelativeLayout.LayoutParams(screenWidth / 2 - DimenUtils.dpToPx(context, 20.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imageLayoutParams.topMargin = DimenUtils.dpToPx(context, 10.0F);
        // Photos are cached in memory and on disk and decoded as RGB_565, which stores two bytes
        // per pixel instead of four and has no alpha.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getCount() {
        // A null topic list yields zero rows, so getView and getItemViewType are not asked for any
        // position.
        return topics == null ? 0 : topics.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // With two view types, ListView keeps a separate recycling pool for each. It only passes
        // getView a convertView built for the type that getItemViewType returns at that position.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        Topiclist.ResultEntity.ItemsEntity topic = topics.get(position);
        // A non-null, non-empty product id selects the product layout (1); any other id, null
        // included, selects the plain layout (0).
        if (topic.getProduct_id() != null && !topic.getProduct_id().equals("")) {
            type = 1;
            hasNoProduct = false;
        } else {
            type = 0;
            hasNoProduct = true;
        }
        return type;
    }

    /**
     * These values match what getItemViewType returns and stay within the range 0 to
     * getViewTypeCount() - 1 that ListView requires.
     */
    private static final int TYPE_NORMAL = 0;    //正常显示的
    private static final int TYPE_PRODUCT = 1;    //关联商品的

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopicTextViewHolder tHolder = null;
        TopicProductViewHolder pHolder = null;
        Topiclist.ResultEntity.ItemsEntity topic = topics.get(position);
        // The type is computed again here, not read from convertView. It decides both which holder
        // class the tag is cast to and which binding branch runs below.
        int type = getItemViewType(position);
        if (convertView == null) {
            switch (type) {
                case TYPE_NORMAL:
                    // Inflating with a null parent means the root element's XML layout_ attributes
                    // are not applied to the new row.
                    convertView = LayoutInflater.from(context).inflate(R.layout.topic_item_layout, null);
                    tHolder = new TopicTextViewHolder();
                    tHolder.avatarImage = (CircleImageView) convertView.findViewById(R.id.topic_item_round_avatar);
                    tHolder.nameText = (TextView) convertView.findViewById(R.id.topic_item_name_text);
                    tHolder.timeText = (TextView) convertView.findViewById(R.id.topic_item_time_text);
                    tHolder.photoLayout = (LinearLayout) convertView.findViewById(R.id.topic_item_photo_row);
                    tHolder.lookNumText = (TextView) convertView.findViewById(R.id.topic_item_look_num_text);
                    tHolder.commentNumText = (TextView) convertView.findViewById(R.id.topic_item_comment_num_text);
                    tHolder.contentText = (TextView) convertView.findViewById(R.id.topic_item_content_text);
                    tHolder.photoRow = (LinearLayout) convertView.findViewById(R.id.topic_item_photo_row0);
                    tHolder.photoView0 = (ImageView) convertView.findViewById(R.id.photo0);
                    tHolder.photoView1 = (ImageView) convertView.findViewById(R.id.photo1);
                    tHolder.photoView2 = (ImageView) convertView.findViewById(R.id.photo2);
                    convertView.setTag(tHolder);
                    break;
                case TYPE_PRODUCT:
                    convertView = LayoutInflater.from(context).inflate(R.layout.topic_product_item_layout, null);
                    pHolder = new TopicProductViewHolder();
                    pHolder.avatarImage = (CircleImageView) convertView.findViewById(R.id.topic_item_round_avatar);
                    pHolder.nameText = (TextView) convertView.findViewById(R.id.topic_item_name_text);
                    pHolder.timeText = (TextView) convertView.findViewById(R.id.topic_item_time_text);
                    pHolder.photoLayout1 = (LinearLayout) convertView.findViewById(R.id.topic_item_photo_row);
                    pHolder.lookNumText = (TextView) convertView.findViewById(R.id.topic_item_look_num_text);
                    pHolder.commentNumText = (TextView) convertView.findViewById(R.id.topic_item_comment_num_text);
                    pHolder.contentText = (TextView) convertView.findViewById(R.id.topic_item_content_text);
                    pHolder.photoRow1 = (LinearLayout) convertView.findViewById(R.id.topic_item_photo_row1);
                    pHolder.photoRow2 = (LinearLayout) convertView.findViewById(R.id.topic_item_photo_row2);
                    pHolder.photoView0 = (ImageView) convertView.findViewById(R.id.photo0);
                    pHolder.photoView1 = (ImageView) convertView.findViewById(R.id.photo1);
                    pHolder.photoView2 = (ImageView) convertView.findViewById(R.id.photo2);
                    pHolder.photoView3 = (ImageView) convertView.findViewById(R.id.photo3);
                    pHolder.photoView4 = (ImageView) convertView.findViewById(R.id.photo4);
                    pHolder.photoView5 = (ImageView) convertView.findViewById(R.id.photo5);
                    pHolder.productThumb = (ImageView) convertView.findViewById(R.id.topic_item_product_thumb);
                    pHolder.productName = (TextView) convertView.findViewById(R.id.product_name);
                    pHolder.department = (TextView) convertView.findViewById(R.id.product_department);
                    pHolder.doctorName = (TextView) convertView.findViewById(R.id.product_doctor_name);
                    pHolder.hospitalName = (TextView) convertView.findViewById(R.id.product_hospital_name);
                    pHolder.promotionPriceText = (TextView) convertView.findViewById(R.id.topic_item_promotion_price_text);
                    pHolder.priceText = (TextView) convertView.findViewById(R.id.topic_item_price_text);
                    convertView.setTag(pHolder);
                    break;
            }
        } else {
            // A recycled row comes from the pool for this same type, so its tag holds the matching
            // holder class.
            switch (type) {
                case TYPE_NORMAL:
                    tHolder = (TopicTextViewHolder) convertView.getTag();
                    break;
                case TYPE_PRODUCT:
                    pHolder = (TopicProductViewHolder) convertView.getTag();
                    break;
            }
        }

        // Only the holder for this type was set above; each branch touches only its own holder.
        switch (type) {
            case TYPE_NORMAL:
                if (topic != null) {
                    //显示数据
                    if (topic.getUser_name() != null) {
                        tHolder.nameText.setText(topic.getUser_name());
                    } else {
                        // A missing user name shows a dash, so a recycled row never keeps the
                        // previous user's name.
                        tHolder.nameText.setText("-");
                    }
                    if (topic.getCreateAt() != null) {
                        tHolder.timeText.setText(topic.getCreateAt());
                    } else {
                        // A missing time is blanked for the same reason.
                        tHolder.timeText.setText("");
                    }
                    // The shared imageLayoutParams is set on every bind, so the photo area always
                    // gets the half-width size built in the constructor.
                    tHolder.photoLayout.setLayoutParams(imageLayoutParams);
                    // Concatenating with "" turns the numeric counts into text; an int passed
                    // straight to setText would be taken as a string resource id.
                    tHolder.lookNumText.setText("" + topic.getLookNum());
                    tHolder.commentNumText.setText("" + topic.getCommentNum());
                    tHolder.contentText.setText(topic.getContent());
                    // The default icon goes in before the load starts, so a recycled row does not
                    // briefly show another user's avatar.
                    tHolder.avatarImage.setImageResource(R.drawable.icon_home_default);
                    //头像大小调节
                    RelativeLayout.LayoutParams thumbLayoutParams = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
                    // The avatar is a square one eighth of the screen wide, for example 1080 / 8 =
                    // 135 px, offset dpToPx(10) from the top and dpToPx(15) from the left.
                    thumbLayoutParams.topMargin = DimenUtils.dpToPx(context, 10.0F);
                    thumbLayoutParams.leftMargin = DimenUtils.dpToPx(context, 15.0F);
                    tHolder.avatarImage.setLayoutParams(thumbLayoutParams);
                    // The avatar loads with ImageLoader's default options and no listener, unlike
                    // the photos below.
                    ImageLoader.getInstance().displayImage(topic.getUser_avatarUrl(), tHolder.avatarImage);

                    // The photo row shows only when the first photo URL is non-null and non-empty;
                    // otherwise it is set to GONE so it takes no space.
                    if ((topic.getPhoto0() != null && !topic.getPhoto0().equals(""))) {
                        //有图片（3张）
                        tHolder.photoRow.setVisibility(View.VISIBLE);
                    } else {
                        // GONE rather than INVISIBLE, so a post without photos collapses to its
                        // text.
                        tHolder.photoRow.setVisibility(View.GONE);
                    }
                    //每张图片宽度3分之一
                    tHolder.photoView0.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    // Each photo is a square of a third of the screen width minus dpToPx(10). On a
                    // 1080 px screen with dpToPx(10) returning 30, that is 360 - 30 = 330 px per
                    // side.
                    tHolder.photoView1.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    tHolder.photoView2.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    // Loads are requested for all three views whatever their URLs. The shared
                    // listener blanks each view as its load starts, so a recycled view does not
                    // keep an old photo.
                    ImageLoader.getInstance().displayImage(topic.getPhoto0(), tHolder.photoView0, displayOptions, imageLoadListener);
                    ImageLoader.getInstance().displayImage(topic.getPhoto1(), tHolder.photoView1, displayOptions, imageLoadListener);
                    ImageLoader.getInstance().displayImage(topic.getPhoto2(), tHolder.photoView2, displayOptions, imageLoadListener);
                }
                break;
            case TYPE_PRODUCT:
                if (topic != null) {
                    //显示数据
                    if (topic.getUser_name() != null) {
                        pHolder.nameText.setText(topic.getUser_name());
                    } else {
                        // Same placeholders as the plain branch: a dash for a missing name, blank
                        // for a missing time.
                        pHolder.nameText.setText("-");
                    }
                    if (topic.getCreateAt() != null) {
                        pHolder.timeText.setText(topic.getCreateAt());
                    } else {
                        pHolder.timeText.setText("");
                    }

                    // The product layout's photo area gets the same shared half-width params as
                    // the plain layout.
                    pHolder.photoLayout1.setLayoutParams(imageLayoutParams);
                    pHolder.lookNumText.setText("" + topic.getLookNum());
                    pHolder.commentNumText.setText("" + topic.getCommentNum());

                    pHolder.contentText.setText(topic.getContent());

                    // The placeholder avatar goes in first, then a square avatar one eighth of the
                    // screen wide is sized and loaded over it, as in the plain branch.
                    pHolder.avatarImage.setImageResource(R.drawable.icon_home_default);
                    //头像大小调节
                    RelativeLayout.LayoutParams thumbLayoutParams1 = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
                    thumbLayoutParams1.topMargin = DimenUtils.dpToPx(context, 10.0F);
                    thumbLayoutParams1.leftMargin = DimenUtils.dpToPx(context, 15.0F);
                    pHolder.avatarImage.setLayoutParams(thumbLayoutParams1);
                    ImageLoader.getInstance().displayImage(topic.getUser_avatarUrl(), pHolder.avatarImage);

                    // Photo rows: with photo3 present both rows show; with only photo0 present
                    // just the first row shows; with neither, both rows are hidden. Only those two
                    // slots are checked, not photos 1, 2, 4 or 5.
                    if ((topic.getPhoto0() != null && !topic.getPhoto0().equals("")) || (topic.getPhoto3() != null && !topic.getPhoto3().equals(""))) {
                        if (topic.getPhoto3() != null && !topic.getPhoto3().equals("")) {
                            pHolder.photoRow1.setVisibility(View.VISIBLE);
                            pHolder.photoRow2.setVisibility(View.VISIBLE);
                        } else {
                            pHolder.photoRow1.setVisibility(View.VISIBLE);
                            pHolder.photoRow2.setVisibility(View.GONE);
                        }
                    } else {
                        // Both rows are set every time, so a recycled row never keeps visibility
                        // from its earlier post.
                        pHolder.photoRow1.setVisibility(View.GONE);
                        pHolder.photoRow2.setVisibility(View.GONE);
                    }
                    //每张图片宽度3分之一
                    pHolder.photoView0.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    // Six equal squares, each a third of the screen width minus dpToPx(10), three
                    // per row across two rows.
                    pHolder.photoView1.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    pHolder.photoView2.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    pHolder.photoView3.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    pHolder.photoView4.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    pHolder.photoView5.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dpToPx(context, 10.0F), screenWidth / 3 -  DimenUtils.dpToPx(context, 10.0F)));
                    // All six URLs are requested; views in a hidden row still load but stay out of
                    // sight.
                    ImageLoader.getInstance().displayImage(topic.getPhoto0(), pHolder.photoView0, displayOptions, imageLoadListener);
                    ImageLoader.getInstance().displayImage(topic.getPhoto1(), pHolder.photoView1, displayOptions, imageLoadListener);
                    ImageLoader.getInstance().displayImage(topic.getPhoto2(), pHolder.photoView2, displayOptions, imageLoadListener);
                    ImageLoader.getInstance().displayImage(topic.getPhoto3(), pHolder.photoView3, displayOptions, imageLoadListener);
                    ImageLoader.getInstance().displayImage(topic.getPhoto4(), pHolder.photoView4, displayOptions, imageLoadListener);
                    ImageLoader.getInstance().displayImage(topic.getPhoto5(), pHolder.photoView5, displayOptions, imageLoadListener);
                }
                //product
                Topiclist.ResultEntity.ItemsEntity.ProductEntity product = topic.getProduct();
                // Product, hospital, doctor and price are read without null checks, so a post with
                // a product id is expected to carry all of them.
                pHolder.productName.setText(product.getName());
                pHolder.hospitalName.setText(product.getHospital().getName());
                pHolder.doctorName.setText(product.getDoctor().getName());
                pHolder.department.setText(product.getDoctor().getDepartment());
                // Both prices are divided by 100 before display, so stored prices are in
                // hundredths of the shown unit.
                pHolder.promotionPriceText.setText(product.getPrice().getPromotionPrice() / 100 + "");
                // The original price gets a yuan sign and is then struck through. setFlags
                // replaces every paint flag, which is why ANTI_ALIAS_FLAG is passed again together
                // with STRIKE_THRU_TEXT_FLAG.
                pHolder.priceText.setText("¥" + product.getPrice().getPrice() / 100);
                //设置中间 中画线
                pHolder.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // The product thumbnail loads with ImageLoader's default options and no listener.
                ImageLoader.getInstance().displayImage(product.getThumb(), pHolder.productThumb);
                break;
        }

        return convertView;
    }

    /**
     * Holder for the plain layout; its views are found once at inflation and kept in the row's
     * tag.
     */
    class TopicTextViewHolder {
        CircleImageView avatarImage;
        TextView nameText;
        TextView timeText;
        LinearLayout photoLayout;
        TextView lookNumText;
        TextView commentNumText;
        TextView contentText;
        LinearLayout photoRow;
        ImageView photoView0;
        ImageView photoView1;
        ImageView photoView2;
    }

    /**
     * Holder for the product layout, which adds a second photo row, photos 3 to 5, and the product
     * card views.
     */
    class TopicProductViewHolder {
        CircleImageView avatarImage;
        TextView nameText;
        TextView timeText;
        LinearLayout photoLayout1;
        TextView lookNumText;
        TextView commentNumText;
        TextView contentText;
        LinearLayout photoRow1;
        LinearLayout photoRow2;
        ImageView photoView0;
        ImageView photoView1;
        ImageView photoView2;
        ImageView photoView3;
        ImageView photoView4;
        ImageView photoView5;
        ImageView productThumb;
        TextView productName;
        TextView doctorName;
        TextView hospitalName;
        TextView department;
        TextView promotionPriceText;    //促销价
        TextView priceText;          //原价
    }
}
