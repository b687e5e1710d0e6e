/*
 * Binds a list of topic items to list rows of two layouts: an item whose product id is null or
 * empty gets a plain row with up to three photos, and any other item gets a product row with up to
 * six photos plus a product card. getItemViewType picks the layout. getView then inflates a row or
 * reuses one, keeping its child views in a holder stored as the row's tag. It then fills the text,
 * sizes the images from the screen width and starts remote image loads. Click listeners are
 * created on every bind and hold the current item, so taps open the full image or the product
 * details screen through the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.customview.imageview.RoundAngleImageView;
import com.privotix.domain.Topiclist;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

/**
 * Extends ImageListAdapter and implements its loadImage hook at the end of the class, using
 * disk-only caching and a fade-in.
 */
public class ItemListAdapter extends ImageListAdapter
{
    /**
     * View type ids returned by getItemViewType. ListView uses them as indexes into its recycling
     * pools, so they must stay within 0 to getViewTypeCount() - 1, which here means 0 and 1.
     */
    private static final int TYPE_PLAIN = 0;
    private static final int TYPE_PRODUCT = 1;
    /**
     * Package-private so the listener classes in this package can read adapter.context when they
     * start activities.
     */
    Context context;
    private int screenWidth;
    private int screenHeight;
    /**
     * Rewritten by every getItemViewType call, so it only reflects the position that was
     * classified most recently.
     */
    private boolean hasNoProductId;
    /**
     * Built once and shared by the count layout of every row. Its width is half the screen width
     * minus dip2px(context, 20f), and it is aligned to the parent's right edge. On a 1080 px wide
     * screen that is 540 minus the converted value.
     */
    private RelativeLayout.LayoutParams rightLayoutParams;
    /**
     * Held by reference. getCount treats null as empty, while getItemViewType and getView index
     * into the list directly.
     */
    private List<Topiclist.ResultEntity.ItemsEntity> items;
    /**
     * Caches in memory and on disk and decodes to RGB_565, which uses 2 bytes per pixel instead of
     * 4 and has no alpha channel.
     */
    private DisplayImageOptions imageOptions;

    public ItemListAdapter(List<Topiclist.ResultEntity.ItemsEntity> items, Context context)
    {
        this.items = items;
        this.context = context;
        // Screen size is read once here, and every size computed in getView uses these stored
        // values.
        screenWidth = DimenUtils.getScreenWidth(context);
        screenHeight = DimenUtils.getScreenHeight(context);
        rightLayoutParams = new RelativeLayout.LayoutParams(screenWidth / 2 - DimenUtils.dip2px(context, 20f), ViewGroup.LayoutParams.WRAP_CONTENT);
        rightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightLayoutParams.topMargin = DimenUtils.dip2px(context, 10f);
        imageOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getCount()
    {
        // A null list reports zero rows, so the list draws nothing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns null for every position; rows are bound from items directly inside getView.
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public int getViewTypeCount()
    {
        // Two layouts, matching TYPE_PLAIN and TYPE_PRODUCT.
        return 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        int type;
        Topiclist.ResultEntity.ItemsEntity item = items.get(position);
        // Both null and "" choose the plain layout, while any other string, including " ", chooses
        // the product layout.
        if (item.getProduct_id() == null || item.getProduct_id().equals(""))
        {
            type = TYPE_PLAIN;
            hasNoProductId = true;
        }
        else
        {
            type = TYPE_PRODUCT;
            hasNoProductId = false;
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // After the branches below, only the holder that matches type is non-null, and the bind
        // switch uses only that one.
        PlainViewHolder plainViewHolder = null;
        ProductViewHolder productViewHolder = null;
        Topiclist.ResultEntity.ItemsEntity item = items.get(position);
        // The type is computed before the recycling check so that the tag cast in the else branch
        // matches the holder stored when the row was created.
        int type = getItemViewType(position);
        // A null convertView means no recycled row is available. ListView only hands back a view
        // of the same view type, which is why casting the tag by type is consistent.
        if (convertView == null)
        {
            switch (type)
            {
                case TYPE_PLAIN:
                    convertView = LayoutInflater.from(context).inflate(R.layout.activity_cyxx_list_item_plain,
                        null);

                    plainViewHolder = new PlainViewHolder();
                    plainViewHolder.avatarView = (CircleImageView)convertView.findViewById(R.id.doctor_pic);
                    plainViewHolder.userNameView = (TextView)convertView.findViewById(R.id.doctor_name);
                    plainViewHolder.timeView = (TextView)convertView.findViewById(R.id.time);
                    plainViewHolder.countLayout = (LinearLayout)convertView.findViewById(R.id.ll_comment_number);
                    plainViewHolder.lookNumView = (TextView)convertView.findViewById(R.id.count_view_number);
                    plainViewHolder.commentNumView = (TextView)convertView.findViewById(R.id.count_comment_number);
                    plainViewHolder.contentView = (TextView)convertView.findViewById(R.id.tv_content);
                    plainViewHolder.photoLayout = (LinearLayout)convertView.findViewById(R.id.ll_linearlayout);

                    plainViewHolder.photo0View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_1);
                    plainViewHolder.photo1View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_2);
                    plainViewHolder.photo2View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_3);

                    // Storing the holder as the tag lets later binds of this recycled row skip
                    // every findViewById lookup.
                    convertView.setTag(plainViewHolder);
                    break;
                case TYPE_PRODUCT:
                    convertView = LayoutInflater.from(context).inflate(R.layout.activity_cyxx_list_item_product, null);

                    productViewHolder = new ProductViewHolder();
                    productViewHolder.avatarView = (CircleImageView)convertView.findViewById(R.id.doctor_pic);
                    productViewHolder.userNameView = (TextView)convertView.findViewById(R.id.doctor_name);
                    productViewHolder.timeView = (TextView)convertView.findViewById(R.id.time);
                    productViewHolder.countLayout = (LinearLayout)convertView.findViewById(R.id.ll_comment_number);
                    productViewHolder.lookNumView = (TextView)convertView.findViewById(R.id.count_view_number);
                    productViewHolder.commentNumView = (TextView)convertView.findViewById(R.id.count_comment_number);
                    productViewHolder.contentView = (TextView)convertView.findViewById(R.id.tv_content);

                    productViewHolder.photo0View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_1);
                    productViewHolder.photo1View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_2);
                    productViewHolder.photo2View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_3);

                    productViewHolder.photo3View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_4);
                    productViewHolder.photo4View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_5);
                    productViewHolder.photo5View = (RoundAngleImageView)convertView.findViewById(R.id.iv_image_6);

                    productViewHolder.productThumbView = (RoundAngleImageView)convertView.findViewById(R.id.iv_reference_pic);
                    productViewHolder.productNameView = (TextView)convertView.findViewById(R.id.iv_band_name);
                    productViewHolder.departmentView = (TextView)convertView.findViewById(R.id.tv_hospital_name);
                    productViewHolder.doctorNameView = (TextView)convertView.findViewById(R.id.tv_product_name);
                    productViewHolder.hospitalNameView = (TextView)convertView.findViewById(R.id.tv_doctor_name);
                    productViewHolder.productNameView = (TextView)convertView.findViewById(R.id.iv_band_name);
                    productViewHolder.promotionPriceView = (TextView)convertView.findViewById(R.id.tv_price_final_2);
                    productViewHolder.priceView = (TextView)convertView.findViewById(R.id.tv_price_original_2);

                    // The product row splits its photos into a top strip and a bottom strip and
                    // adds a separate product card layout.
                    productViewHolder.photoLayout = (LinearLayout)convertView.findViewById(R.id.ll_linearlayout_top);
                    productViewHolder.secondPhotoLayout = (LinearLayout)convertView.findViewById(R.id.ll_linearlayout_bottom);
                    productViewHolder.productLayout = (RelativeLayout)convertView.findViewById(R.id.ll_pp);
                    convertView.setTag(productViewHolder);
                    break;
            }
        }
        else
        {
            switch (type)
            {
                case TYPE_PLAIN:
                    plainViewHolder = (PlainViewHolder)convertView.getTag();
                    break;
                case TYPE_PRODUCT:
                    productViewHolder = (ProductViewHolder)convertView.getTag();
                    break;
            }
        }
        // Binding runs on every call, for new and recycled rows alike, so every field must be set
        // again or it would show the previous item's data.
        switch (type)
        {
            case TYPE_PRODUCT:
                if (item != null)
                {
                    // The else branches are needed because a recycled row would otherwise keep the
                    // previous item's name and time. A missing name shows "-" and a missing time
                    // shows an empty string.
                    if (item.getUser_name() != null)
                    {
                        productViewHolder.userNameView.setText(item.getUser_name());
                    }
                    else
                    {
                        productViewHolder.userNameView.setText("-");
                    }
                    if (item.getCreateAt() != null)
                    {
                        productViewHolder.timeView.setText(item.getCreateAt());
                    }
                    else
                    {
                        productViewHolder.timeView.setText("");
                    }
                    // All rows receive the same shared params object from the constructor.
                    productViewHolder.countLayout.setLayoutParams(rightLayoutParams);
                    // Concatenating with "" passes a String to setText; an int value would
                    // otherwise select the resource-id overload of setText.
                    productViewHolder.lookNumView.setText(item.getLookNum() + "");
                    productViewHolder.commentNumView.setText(item.getCommentNum() + "");
                    productViewHolder.contentView.setText(item.getContent());
                    // The placeholder portrait is set before the asynchronous load, so a recycled
                    // row never shows the previous user's avatar while the new one downloads.
                    productViewHolder.avatarView.setImageResource(R.drawable.default_doctor_portrait);
                    // The avatar is a square of screenWidth / 8, for example 1080 / 8 = 135 px,
                    // placed with converted top and left margins.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth / 8,
                        screenWidth / 8);
                    params.topMargin = DimenUtils.dip2px(context, 10f);
                    params.leftMargin = DimenUtils.dip2px(context, 15f);
                    productViewHolder.avatarView.setLayoutParams(params);
                    // The product row loads its avatar with the loader's default options, while
                    // the plain row passes imageOptions and a listener.
                    ImageLoader.getInstance().displayImage(item.getUser_avatarUrl(), productViewHolder.avatarView);
                    // The second photo row is shown only when a fourth photo exists
                    if (item.getPhoto0() != null && !item.getPhoto0().equals("") || item.getPhoto3() != null &&
                        !item.getPhoto3().equals(""))
                    {
                        // Reached when photo0 or photo3 is non-null and non-empty. For example,
                        // photo0 alone gives a visible top strip and a hidden bottom strip, while
                        // photo3 set shows both strips.
                        if (item.getPhoto3() != null && !item.getPhoto3().equals(""))
                        {
                            productViewHolder.photoLayout.setVisibility(View.VISIBLE);
                            productViewHolder.secondPhotoLayout.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            productViewHolder.photoLayout.setVisibility(View.VISIBLE);
                            productViewHolder.secondPhotoLayout.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        // Neither photo0 nor photo3 is set, so both strips are hidden even if
                        // photo1, photo2, photo4 or photo5 has a URL.
                        productViewHolder.photoLayout.setVisibility(View.GONE);
                        productViewHolder.secondPhotoLayout.setVisibility(View.GONE);
                    }
                    // Each photo is a square of screenWidth / 3 minus dip2px(context, 10f), for
                    // example 360 px minus that value on a 1080 px screen. New params are created
                    // on every bind.
                    productViewHolder.photo0View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));
                    productViewHolder.photo1View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));
                    productViewHolder.photo2View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));
                    productViewHolder.photo3View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));
                    productViewHolder.photo4View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));
                    productViewHolder.photo5View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));
                    // The placeholder background is reset on every bind so that recycled views
                    // show it until the new image arrives.
                    productViewHolder.photo0View.setBackgroundResource(R.drawable.default_image_evaluate);
                    productViewHolder.photo1View.setBackgroundResource(R.drawable.default_image_evaluate);
                    productViewHolder.photo2View.setBackgroundResource(R.drawable.default_image_evaluate);
                    productViewHolder.photo3View.setBackgroundResource(R.drawable.default_image_evaluate);
                    productViewHolder.photo4View.setBackgroundResource(R.drawable.default_image_evaluate);
                    productViewHolder.photo5View.setBackgroundResource(R.drawable.default_image_evaluate);
                    // Loads start for all six slots whatever the visibility of their strips.
                    ImageLoader.getInstance().displayImage(item.getPhoto0(), productViewHolder.photo0View, imageOptions);
                    ImageLoader.getInstance().displayImage(item.getPhoto1(), productViewHolder.photo1View, imageOptions);
                    ImageLoader.getInstance().displayImage(item.getPhoto2(), productViewHolder.photo2View, imageOptions);
                    ImageLoader.getInstance().displayImage(item.getPhoto3(), productViewHolder.photo3View, imageOptions);
                    ImageLoader.getInstance().displayImage(item.getPhoto4(), productViewHolder.photo4View, imageOptions);
                    ImageLoader.getInstance().displayImage(item.getPhoto5(), productViewHolder.photo5View, imageOptions);
                    // New listeners hold this item, replacing those that belonged to the row's
                    // previous item.
                    productViewHolder.photo0View.setOnClickListener(new ProductPhoto0ClickListener(this, item));
                    productViewHolder.photo1View.setOnClickListener(new ProductPhoto1ClickListener(this, item));
                    productViewHolder.photo2View.setOnClickListener(new ProductPhoto2ClickListener(this, item));
                    productViewHolder.photo3View.setOnClickListener(new ProductPhoto3ClickListener(this, item));
                    productViewHolder.photo4View.setOnClickListener(new ProductPhoto4ClickListener(this, item));
                    productViewHolder.photo5View.setOnClickListener(new Photo5ClickListener(this, item));
                }
                // The product card is filled from item.getProduct() through its hospital, doctor
                // and price objects.
                Topiclist.ResultEntity.ItemsEntity.ProductEntity product = item.getProduct();
                productViewHolder.productNameView.setText(product.getName());
                productViewHolder.hospitalNameView.setText(product.getHospital().getName());
                productViewHolder.doctorNameView.setText(product.getDoctor().getName());
                productViewHolder.departmentView.setText(product.getDoctor().getDepartment());
                // Both prices are divided by 100 before display. Only the original price gets the
                // "¥" prefix.
                productViewHolder.promotionPriceView.setText((product.getPrice().getPromotionPrice() / 100) + "");
                productViewHolder.priceView.setText("¥" + (product.getPrice().getPrice() / 100));
                // setFlags replaces every paint flag with strike-through plus anti-aliasing; it is
                // applied on each bind.
                productViewHolder.priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                ImageLoader.getInstance().displayImage(product.getThumb(), productViewHolder.productThumbView);
                // Tapping the product card opens the product details screen with this product's
                // fields.
                productViewHolder.productLayout.setOnClickListener(new ProductClickListener(this, product));
                break;
            case TYPE_PLAIN:
                // Mirrors the product branch for the three-photo plain layout.
                if (item != null)
                {
                    if (item.getUser_name() != null)
                    {
                        plainViewHolder.userNameView.setText(item.getUser_name());
                    }
                    else
                    {
                        plainViewHolder.userNameView.setText("-");
                    }
                    if (item.getCreateAt() != null)
                    {
                        plainViewHolder.timeView.setText(item.getCreateAt());
                    }
                    else
                    {
                        plainViewHolder.timeView.setText("");
                    }
                    plainViewHolder.countLayout.setLayoutParams(rightLayoutParams);
                    plainViewHolder.lookNumView.setText(item.getLookNum() + "");
                    plainViewHolder.commentNumView.setText(item.getCommentNum() + "");
                    plainViewHolder.contentView.setText(item.getContent());
                    plainViewHolder.avatarView.setImageResource(R.drawable.default_doctor_portrait);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth / 8,
                        screenWidth / 8);
                    params.topMargin = DimenUtils.dip2px(context, 10f);
                    params.leftMargin = DimenUtils.dip2px(context, 15f);
                    plainViewHolder.avatarView.setLayoutParams(params);
                    // Unlike the product row, the plain avatar loads with imageOptions and a
                    // PlainImageListener.
                    ImageLoader.getInstance().displayImage(item.getUser_avatarUrl(), plainViewHolder.avatarView, imageOptions, new
                        PlainImageListener(this));

                    // Only photo0 decides visibility, so photo1 or photo2 without photo0 leaves
                    // the photo strip hidden.
                    if (item.getPhoto0() != null && !item.getPhoto0().equals(""))
                    {
                        plainViewHolder.photoLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        plainViewHolder.photoLayout.setVisibility(View.GONE);
                    }
                    plainViewHolder.photo0View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));
                    plainViewHolder.photo1View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));
                    plainViewHolder.photo2View.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - DimenUtils.dip2px
                        (context, 10f), screenWidth / 3 - DimenUtils.dip2px(context, 10f)));


                    plainViewHolder.photo0View.setBackgroundResource(R.drawable.default_image_evaluate);
                    plainViewHolder.photo1View.setBackgroundResource(R.drawable.default_image_evaluate);
                    plainViewHolder.photo2View.setBackgroundResource(R.drawable.default_image_evaluate);
                    ImageLoader.getInstance().displayImage(item.getPhoto0(), plainViewHolder.photo0View, imageOptions);
                    ImageLoader.getInstance().displayImage(item.getPhoto1(), plainViewHolder.photo1View, imageOptions);
                    ImageLoader.getInstance().displayImage(item.getPhoto2(), plainViewHolder.photo2View, imageOptions);
                    // Listeners are rebuilt on each bind so they hold the item now shown in this
                    // row.
                    plainViewHolder.photo0View.setOnClickListener(new PlainPhoto0ClickListener(this, item));
                    plainViewHolder.photo1View.setOnClickListener(new PlainPhoto1ClickListener(this, item));
                    plainViewHolder.photo2View.setOnClickListener(new PlainPhoto2ClickListener(this, item));
                }
                break;
        }

        return convertView;
    }

    @Override
    public void loadImage(String url, ImageView imageView)
    {
        // The options are built on each call. Memory caching is off and disk caching is on, images
        // decode to RGB_565, and the displayer fades in over 800 ms.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(false).cacheOnDisk(true).bitmapConfig
            (Bitmap.Config.RGB_565).displayer(new FadeInBitmapDisplayer(800)).build();
        // ImageLoader.loadImage delivers the bitmap only to its listener, so ScaleImageListener is
        // what puts it into imageView.
        ImageLoader.getInstance().loadImage(url, options, new ScaleImageListener(this, imageView));
    }

    /**
     * Caches every child view of a product row; it is stored as the row's tag and read back when
     * the row is recycled.
     */
    class ProductViewHolder
    {
        CircleImageView avatarView;
        TextView userNameView;
        TextView timeView;
        LinearLayout countLayout;
        TextView lookNumView;
        TextView commentNumView;
        TextView contentView;
        LinearLayout photoLayout;
        LinearLayout secondPhotoLayout;
        RoundAngleImageView photo0View;
        RoundAngleImageView photo1View;
        RoundAngleImageView photo2View;
        RoundAngleImageView photo3View;
        RoundAngleImageView photo4View;
        RoundAngleImageView photo5View;
        RoundAngleImageView productThumbView;
        RelativeLayout productLayout;
        TextView productNameView;
        TextView doctorNameView;
        TextView hospitalNameView;
        TextView departmentView;
        TextView promotionPriceView;
        TextView priceView;
    }

    /**
     * Caches the child views of a plain row: header fields, count views and three photo slots.
     */
    class PlainViewHolder
    {
        CircleImageView avatarView;
        TextView userNameView;
        TextView timeView;
        LinearLayout countLayout;
        TextView lookNumView;
        TextView commentNumView;
        TextView contentView;
        LinearLayout photoLayout;
        RoundAngleImageView photo0View;
        RoundAngleImageView photo1View;
        RoundAngleImageView photo2View;
    }
}
