/*
 * Defines the dependency-injection component tree for the app: ApplicationC is the single root
 * @Component, and every other nested class is a subcomponent reached from it. Each nested builder
 * module ties a child to its parent in two ways: it names the child in its subcomponents
 * attribute, and it binds the child's Builder to the matching Hilt builder type. The parent then
 * installs that module. The resulting chain is ApplicationC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC, ActivityC to FragmentC and ViewC, and FragmentC to
 * ViewWithFragmentC, so a child can only be built once its parent exists. The injector interfaces
 * each component implements decide which app classes it can inject.
 */
package com.bridario.blindbox;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.qizheng.chaowumohe.wxapi.WXPayEntryActivity_GeneratedInjector;
import com.bridario.module_second.box.BoxCartViewModel_HiltModule;
import com.bridario.module_second.box.BoxExchangeViewModel_HiltModule;
import com.bridario.module_second.SecondMainViewModel_HiltModule;
import com.bridario.module_second.home.activity.SecondPayActivity_GeneratedInjector;
import com.bridario.module_second.home.activity.SecondProductDetailsActivity_GeneratedInjector;
import com.bridario.module_second.SecondMainActivity_GeneratedInjector;
import com.bridario.module_second.cart.fragment.SecondCartFragment_GeneratedInjector;
import com.bridario.module_second.home.activity.SecondDetailsActivity_GeneratedInjector;
import com.bridario.module_second.home.activity.SecondRedBagListActivity_GeneratedInjector;
import com.bridario.module_second.home.activity.SecondSearchActivity_GeneratedInjector;
import com.bridario.module_second.home.fragment.SecondHomeFragment_GeneratedInjector;
import com.bridario.module_second.login.LoginActivity_GeneratedInjector;
import com.bridario.module_second.mine.MineFragment_GeneratedInjector;
import com.bridario.module_second.mine.MineViewModel_HiltModule;
import com.bridario.module_second.red.MyRedActivity_GeneratedInjector;
import com.bridario.module_second.red.MyRedFragment_GeneratedInjector;
import com.bridario.module_second.welfare.NewWelfareCenterActivity_GeneratedInjector;
import com.bridario.module_second.welfare.WelfareCenterActivity_GeneratedInjector;
import com.sq.module_first.login.LoginViewModel_HiltModule;
import com.sq.module_common.base.BaseWebActivity_GeneratedInjector;
import com.sq.module_first.FirstMainViewModel_HiltModule;
import com.sq.module_first.category.activity.CategorySearchActivity_GeneratedInjector;
import com.sq.module_first.order.MyCollectActivity_GeneratedInjector;
import com.sq.module_first.order.OpenOrderActivity_GeneratedInjector;
import com.sq.module_first.FirstMainActivity_GeneratedInjector;
import com.sq.module_first.cart.BoxCartActivity_GeneratedInjector;
import com.sq.module_first.home.activity.FirstBoxDetailsActivity_GeneratedInjector;
import com.sq.module_first.home.activity.FirstBoxScreenActivity_GeneratedInjector;
import com.sq.module_first.home.activity.FirstRedBagListActivity_GeneratedInjector;
import com.sq.module_first.home.activity.FirstSearchActivity_GeneratedInjector;
import com.sq.module_first.order.FirstLogisticsInfoActivity_GeneratedInjector;
import com.sq.module_first.category.fragment.FirstCategoryFragment_GeneratedInjector;
import com.sq.module_first.category.fragment.SceneFragment_GeneratedInjector;
import com.sq.module_first.exchange.FirstExchangeFragment_GeneratedInjector;
import com.sq.module_first.home.fragment.FirstHomeFragment_GeneratedInjector;
import com.sq.module_first.home.fragment.FirstNewProductFragment_GeneratedInjector;
import com.sq.module_first.home.fragment.FirstRecommendFragment_GeneratedInjector;
import com.sq.module_first.order.MyOrderFragment_GeneratedInjector;
import com.sq.module_common.base.BaseWebViewModel_HiltModule;
import com.sq.module_common.di.ApplicationModule;
import com.sq.module_common.di.NetWorkModule;
import com.sq.module_common.dialogfragment.ProphetRecordDialogFragment_GeneratedInjector;
import com.sq.module_third.AuditThirdMainActivity_GeneratedInjector;
import com.sq.module_third.ThirdMainActivity_GeneratedInjector;
import com.sq.module_third.ThirdMainViewModel_HiltModule;
import com.sq.module_third.address.AddressViewModel_HiltModule;
import com.sq.module_third.address.MyAddressActivity_GeneratedInjector;
import com.sq.module_third.address.NewAddressActivity_GeneratedInjector;
import com.sq.module_third.box.BoxCartFragment_GeneratedInjector;
import com.sq.module_third.box.BoxFirstFragment_GeneratedInjector;
import com.sq.module_third.box.BoxSecondFragment_GeneratedInjector;
import com.sq.module_third.box.BoxThirdFragment_GeneratedInjector;
import com.sq.module_third.box.ExchangeFirstFragment_GeneratedInjector;
import com.sq.module_third.box.ExchangeSecondFragment_GeneratedInjector;
import com.sq.module_third.cart.activity.SecondBoxScreenActivity_GeneratedInjector;
import com.sq.module_third.exchange.MyExchangeListActivity_GeneratedInjector;
import com.sq.module_third.home.activity.ThirdBoxDetailsActivity_GeneratedInjector;
import com.sq.module_third.home.activity.ThirdBroadCastListActivity_GeneratedInjector;
import com.sq.module_third.home.activity.ThirdRedBagListActivity_GeneratedInjector;
import com.sq.module_third.home.activity.ThirdSearchActivity_GeneratedInjector;
import com.sq.module_third.home.fragment.BoxProductFragment_GeneratedInjector;
import com.sq.module_third.home.fragment.ThirdHomeFragment_GeneratedInjector;
import com.sq.module_third.login.ThirdLoginActivity_GeneratedInjector;
import com.sq.module_third.login.ThirdLoginViewModel_HiltModule;
import com.sq.module_third.mine.ThirdMineFragment_GeneratedInjector;
import com.sq.module_third.mine.ThirdMineViewModel_HiltModule;
import com.sq.module_third.order.MyBeansLogActivity_GeneratedInjector;
import com.sq.module_third.order.MyCoinLogActivity_GeneratedInjector;
import com.sq.module_third.order.MyExchangeActivity_GeneratedInjector;
import com.sq.module_third.order.MyOrderActivity_GeneratedInjector;
import com.sq.module_third.order.MyOrderViewModel_HiltModule;
import com.sq.module_third.order.OrderFragment_GeneratedInjector;
import com.sq.module_third.order.SecondLogisticsInfoActivity_GeneratedInjector;
import com.sq.module_third.order.SubmitOrderActivity_GeneratedInjector;
import com.sq.module_third.pay.PayDiamondActivity_GeneratedInjector;
import com.sq.module_third.pay.PayViewModel_HiltModule;
import com.sq.module_third.red.MyPropActivity_GeneratedInjector;
import com.sq.module_third.red.MyPropFragment_GeneratedInjector;
import com.sq.module_third.red.PropRuleActivity_GeneratedInjector;
import com.sq.module_third.setting.AboutUsActivity_GeneratedInjector;
import com.sq.module_third.setting.SecondPersonInfoActivity_GeneratedInjector;
import com.sq.module_third.setting.SettingActivity_GeneratedInjector;
import com.sq.module_third.setting.SettingViewModel_HiltModule;
import com.sq.module_third.shop.AuditShopDetailActivity_GeneratedInjector;
import com.sq.module_third.shop.MyPointLogActivity_GeneratedInjector;
import com.sq.module_third.shop.ShopChildFragment_GeneratedInjector;
import com.sq.module_third.shop.ShopDetailActivity_GeneratedInjector;
import com.sq.module_third.shop.ShopFragment_GeneratedInjector;
import com.sq.module_third.shop.ShopViewModel_HiltModule;
import com.sq.module_third.welfare.NewWelfareCenterFragment_GeneratedInjector;
import com.sq.module_third.welfare.WelfareCenterViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Final with a private constructor, so it is never instantiated and only serves as a namespace for
 * the nested components and modules.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so no instance can be made; everything useful here is a nested type.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Fragment-level subcomponent, a child of ActivityC through FragmentCBuilderModule. It installs
   * ViewWithFragmentCBuilderModule so views attached to a fragment get their own child component,
   * and the two ViewModel factory modules give fragments a default ViewModel factory. It has one
   * injector interface per fragment; a fragment whose injector is not listed here cannot be
   * injected by this component, so adding a fragment means adding its injector to this list.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class,
          DefaultViewModelFactories.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ProphetRecordDialogFragment_GeneratedInjector,
      BoxCartFragment_GeneratedInjector,
      BoxFirstFragment_GeneratedInjector,
      BoxSecondFragment_GeneratedInjector,
      BoxThirdFragment_GeneratedInjector,
      ExchangeFirstFragment_GeneratedInjector,
      ExchangeSecondFragment_GeneratedInjector,
      BoxProductFragment_GeneratedInjector,
      ThirdHomeFragment_GeneratedInjector,
      ThirdMineFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      MyPropFragment_GeneratedInjector,
      ShopChildFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      NewWelfareCenterFragment_GeneratedInjector,
      SecondCartFragment_GeneratedInjector,
      SecondHomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MyRedFragment_GeneratedInjector,
      FirstCategoryFragment_GeneratedInjector,
      SceneFragment_GeneratedInjector,
      FirstExchangeFragment_GeneratedInjector,
      FirstHomeFragment_GeneratedInjector,
      FirstNewProductFragment_GeneratedInjector,
      FirstRecommendFragment_GeneratedInjector,
      MyOrderFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Extends FragmentComponentBuilder so callers can build this subcomponent through the generic
    // Hilt type; they obtain it from ActivityC, which exposes FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Activity-retained subcomponent, a child of ApplicationC, holding every ViewModel factory
   * module, so the ViewModel factory map lives at this level rather than in each ActivityC. Some
   * modules are written with full package names because a module with the same simple name is
   * already imported from another package. SplashViewModel_HiltModule needs no import because it
   * sits in this package. ActivityCBuilderModule is installed here, which makes each ActivityC a
   * child of this component.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModule.class,
          BaseWebViewModel_HiltModule.class,
          BoxCartViewModel_HiltModule.class,
          com.sq.module_third.red.BoxCartViewModel_HiltModule.class,
          BoxExchangeViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          MyOrderViewModel_HiltModule.class,
          PayViewModel_HiltModule.class,
          SettingViewModel_HiltModule.class,
          ShopViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          SecondMainViewModel_HiltModule.class,
          FirstMainViewModel_HiltModule.class,
          com.sq.module_first.order.MyOrderViewModel_HiltModule.class,
          ThirdLoginViewModel_HiltModule.class,
          ThirdMainViewModel_HiltModule.class,
          ThirdMineViewModel_HiltModule.class,
          WelfareCenterViewModel_HiltModule.class,
          MineViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          com.bridario.module_second.welfare.WelfareCenterViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder. ApplicationC exposes this builder through
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, so it can
    // only be built from an existing ApplicationC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level subcomponent, a child of ActivityRetainedC. It installs the builder modules for
   * FragmentC and ViewC, plus the ViewModel factory modules for activities and
   * HiltWrapper_ActivityModule. It lists one injector interface per injectable activity, including
   * SplashActivity_GeneratedInjector from this package. It also implements
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint, which let the component
   * managers fetch child builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements WXPayEntryActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BaseWebActivity_GeneratedInjector,
      AuditThirdMainActivity_GeneratedInjector,
      ThirdMainActivity_GeneratedInjector,
      MyAddressActivity_GeneratedInjector,
      NewAddressActivity_GeneratedInjector,
      SecondBoxScreenActivity_GeneratedInjector,
      MyExchangeListActivity_GeneratedInjector,
      ThirdBoxDetailsActivity_GeneratedInjector,
      ThirdBroadCastListActivity_GeneratedInjector,
      ThirdRedBagListActivity_GeneratedInjector,
      ThirdSearchActivity_GeneratedInjector,
      ThirdLoginActivity_GeneratedInjector,
      MyBeansLogActivity_GeneratedInjector,
      MyCoinLogActivity_GeneratedInjector,
      MyExchangeActivity_GeneratedInjector,
      MyOrderActivity_GeneratedInjector,
      SecondLogisticsInfoActivity_GeneratedInjector,
      SubmitOrderActivity_GeneratedInjector,
      PayDiamondActivity_GeneratedInjector,
      MyPropActivity_GeneratedInjector,
      PropRuleActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      SecondPersonInfoActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      AuditShopDetailActivity_GeneratedInjector,
      MyPointLogActivity_GeneratedInjector,
      ShopDetailActivity_GeneratedInjector,
      SecondPayActivity_GeneratedInjector,
      SecondProductDetailsActivity_GeneratedInjector,
      CategorySearchActivity_GeneratedInjector,
      OpenOrderActivity_GeneratedInjector,
      MyCollectActivity_GeneratedInjector,
      SecondMainActivity_GeneratedInjector,
      SecondDetailsActivity_GeneratedInjector,
      SecondRedBagListActivity_GeneratedInjector,
      SecondSearchActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MyRedActivity_GeneratedInjector,
      NewWelfareCenterActivity_GeneratedInjector,
      WelfareCenterActivity_GeneratedInjector,
      FirstMainActivity_GeneratedInjector,
      BoxCartActivity_GeneratedInjector,
      FirstBoxDetailsActivity_GeneratedInjector,
      FirstBoxScreenActivity_GeneratedInjector,
      FirstRedBagListActivity_GeneratedInjector,
      FirstSearchActivity_GeneratedInjector,
      FirstLogisticsInfoActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Extends ActivityComponentBuilder and is exposed by ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-level subcomponent, a child of ActivityC through ViewCBuilderModule. It declares no
   * modules and no injector interfaces, so it adds no bindings of its own beyond what it sees from
   * its parents.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule and reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Subcomponent for views inside a fragment, a child of FragmentC rather than ActivityC. Like
   * ViewC, it declares no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint after
     * ViewWithFragmentCBuilderModule binds it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service-level subcomponent, hung directly under ApplicationC by ServiceCBuilderModule, so
   * services skip the activity chain entirely. It lists no modules and no service injectors.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed to callers through ApplicationC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ApplicationC; the subcomponents attribute is what makes ActivityRetainedC a child
   * of the root, so it can use the root's singleton bindings.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ApplicationC alongside ActivityRetainedCBuilderModule, making ServiceC the root's
   * second direct child.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder in the same way.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not the root, so every ActivityC sits under a retained
   * component and can use the ViewModel factory bindings held there.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Lets code that asks for ActivityComponentBuilder get ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragments see activity-level bindings as well as everything above.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder onto FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC; ViewC and FragmentC are siblings under the same activity
   * component.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder onto ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, which places ViewWithFragmentC one level below the fragment component.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder onto ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetWorkModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MyApplication_GeneratedInjector,
      ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }
}
