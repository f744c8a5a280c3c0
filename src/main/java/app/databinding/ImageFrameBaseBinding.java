/*
 * Abstract data-binding base holding final references to a top RelativeLayout, six image views, a
 * content FrameLayout, five RelativeLayout sections and nine text views from one layout. A
 * subclass maps the views from its layout and passes them by position to the constructor, which
 * only stores them. The base watches no observable fields and has no binding logic of its own.
 */
package app.databinding;

public abstract class ImageFrameBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout topLayout;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;
    public final android.widget.ImageView fourthImage;
    public final android.widget.ImageView fifthImage;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.RelativeLayout firstSection;
    public final android.widget.RelativeLayout secondSection;
    public final android.widget.RelativeLayout thirdSection;
    public final android.widget.RelativeLayout fourthSection;
    public final android.widget.RelativeLayout fifthSection;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    public final android.widget.TextView fifthText;
    public final android.widget.TextView sixthText;
    public final android.widget.TextView seventhText;
    public final android.widget.TextView eighthText;
    public final android.widget.TextView ninthText;
    /**
     * Declared, and passed, after the nine text views rather than next to fifthImage, which
     * matters when counting constructor arguments.
     */
    public final android.widget.ImageView sixthImage;

    /**
     * Takes 22 views after the root in a fixed order: top layout, five images, content frame, five
     * sections, nine texts, then the sixth image. Arguments of the same type can be swapped
     * without a compile error, so a subclass must keep this order exactly.
     */
    public ImageFrameBaseBinding(Object bindingComponent, android.view.View root, android.widget.RelativeLayout TopLayout, android.widget.ImageView FirstImage, android.widget.ImageView SecondImage, android.widget.ImageView ThirdImage, android.widget.ImageView FourthImage, android.widget.ImageView FifthImage, android.widget.FrameLayout ContentFrame, android.widget.RelativeLayout FirstSection, android.widget.RelativeLayout SecondSection, android.widget.RelativeLayout ThirdSection, android.widget.RelativeLayout FourthSection, android.widget.RelativeLayout FifthSection, android.widget.TextView FirstText, android.widget.TextView SecondText, android.widget.TextView ThirdText, android.widget.TextView FourthText, android.widget.TextView FifthText, android.widget.TextView SixthText, android.widget.TextView SeventhText, android.widget.TextView EighthText, android.widget.TextView NinthText, android.widget.ImageView SixthImage
) {
        // A local field count of 0 means ViewDataBinding registers no observable fields for this
        // layout.
        super(bindingComponent, root, 0);
        this.topLayout = TopLayout;
        this.firstImage = FirstImage;
        this.secondImage = SecondImage;
        this.thirdImage = ThirdImage;
        this.fourthImage = FourthImage;
        this.fifthImage = FifthImage;
        this.contentFrame = ContentFrame;
        this.firstSection = FirstSection;
        this.secondSection = SecondSection;
        this.thirdSection = ThirdSection;
        this.fourthSection = FourthSection;
        this.fifthSection = FifthSection;
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
        this.fourthText = FourthText;
        this.fifthText = FifthText;
        this.sixthText = SixthText;
        this.seventhText = SeventhText;
        this.eighthText = EighthText;
        this.ninthText = NinthText;
        this.sixthImage = SixthImage;
    }
}
