/*
 * Part of the stand-in for the app's backend, which can't be had here: accounts. SMS codes,
 * registration, password and code login, WeChat login and binding a mobile to it, password reset,
 * the user centre, nickname, avatar upload, logout and account deletion.
 */
package stub.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

final class AccountModule implements Module {
    private static final String MOBILE = "1\\d{10}";
    private final State state;

    AccountModule(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/fs_yzm", StubServer.UNSIGNED, this::sendCode);
        routes.add("/v1/zc", StubServer.UNSIGNED, this::register);
        routes.add("/v1/dl", StubServer.UNSIGNED, this::login);
        routes.add("/v1/third_login", StubServer.UNSIGNED, this::thirdLogin);
        routes.add("/v1/bind_mobile", StubServer.LOGIN, this::bindMobile);
        routes.add("/v1/xgmm_mm", StubServer.UNSIGNED, this::resetPassword);
        routes.add("/v1/my_center", StubServer.SIGNED, this::myCenter);
        routes.add("/v1/up_nickname", StubServer.LOGIN, this::nickname);
        routes.add("/v1/upload_avatar", StubServer.LOGIN, this::avatar);
        routes.add("/v1/tcdl", StubServer.LOGIN, this::logout);
        routes.add("/v1/yh_off", StubServer.LOGIN, this::deleteAccount);
    }

    private String mobile(Call call, String key) {
        String mobile = call.need(key, "请输入手机号");
        if (!mobile.matches(MOBILE)) throw Call.fail("请输入正确手机号");
        return mobile;
    }

    private String password(Call call, String key) {
        String password = call.need(key, "请输入密码");
        if (password.length() < 6 || password.length() > 20) throw Call.fail("密码长度为6-20位");
        if (!password.matches("[A-Za-z0-9]+")) throw Call.fail("密码不允许包含特殊符号");
        return password;
    }

    /** LoginBean: data{tk, member_id}. */
    private Object loginBean(State.Account a) {
        return data(obj("tk", state.issueToken(a), "member_id", String.valueOf(a.id)));
    }

    /** ThirdLoginBean: data{token, user_id, need_mobile}. */
    private Object thirdLoginBean(State.Account a) {
        return data(obj("token", state.issueToken(a), "user_id", String.valueOf(a.id), "need_mobile", a.mobile.isEmpty() ? 1 : 0));
    }

    private Object sendCode(Call call) {
        state.sendSms(mobile(call, "sjh"));
        return obj();
    }

    private Object register(Call call) {
        String mobile = mobile(call, "sjh");
        String code = call.need("yzm", "请输入手机验证码");
        String password = password(call, "mm");
        if (state.byMobile(mobile) != null) throw Call.fail("该手机号已注册，请直接登录");
        state.useSms(mobile, code);
        return loginBean(state.addAccount(mobile, password, "学员" + mobile.substring(7)));
    }

    private Object login(Call call) {
        String mobile = mobile(call, "sjh");
        String kind = call.str("lx");
        State.Account a = state.byMobile(mobile);
        if (kind.equals("pwd")) {
            String password = call.need("mm", "请输入密码");
            if (a == null) throw Call.fail("该手机号未注册");
            if (a.password.isEmpty()) throw Call.fail("该账号未设置密码，请使用验证码登录");
            if (!a.password.equals(password)) throw Call.fail("账号或密码错误");
        } else if (kind.equals("code")) {
            String code = call.need("yzm", "请输入验证码");
            if (a == null) throw Call.fail("该手机号未注册");
            state.useSms(mobile, code);
        } else {
            throw Call.fail("不支持的登录方式");
        }
        return loginBean(a);
    }

    private Object thirdLogin(Call call) {
        if (!call.str("type").equals("wx")) throw Call.fail("不支持的登录方式");
        String openid = call.str("openid");
        String unionid = call.str("unionid");
        if (openid.isEmpty() && unionid.isEmpty()) throw Call.fail("微信授权失败");
        State.Account a = state.accounts.values().stream()
                .filter(x -> !unionid.isEmpty() ? unionid.equals(x.wxUnionid) : openid.equals(x.wxOpenid))
                .findFirst().orElse(null);
        if (a == null) {
            a = state.addAccount("", "", call.str("name").isEmpty() ? "微信用户" : call.str("name"));
            a.avatar = call.str("iconurl");
            a.wxOpenid = openid;
            a.wxUnionid = unionid;
        }
        return thirdLoginBean(a);
    }

    /**
     * Binds a mobile to the WeChat account of the token. When another account already has that
     * mobile, the WeChat login moves to it and the new, mobile-less account goes away.
     */
    private Object bindMobile(Call call) {
        State.Account wx = call.user();
        String mobile = mobile(call, "mobile");
        String code = call.need("code", "请输入验证码");
        State.Account owner = state.byMobile(mobile);
        if (owner == wx) throw Call.fail("已绑定该手机号");
        if (owner != null && !owner.wxUnionid.isEmpty() && !owner.wxUnionid.equals(wx.wxUnionid)) {
            throw Call.fail("该手机号已绑定其他微信");
        }
        state.useSms(mobile, code);
        if (owner == null) {
            wx.mobile = mobile;
            return thirdLoginBean(wx);
        }
        owner.wxOpenid = wx.wxOpenid;
        owner.wxUnionid = wx.wxUnionid;
        if (wx.mobile.isEmpty()) state.dropAccount(wx);
        return thirdLoginBean(owner);
    }

    private Object resetPassword(Call call) {
        String mobile = mobile(call, "sjh");
        String code = call.need("yzm", "请输入手机验证码");
        String password = password(call, "mm");
        if (!password.equals(call.str("qr_mm"))) throw Call.fail("两次输入的密码不一致");
        State.Account a = state.byMobile(mobile);
        if (a == null) throw Call.fail("该手机号未注册");
        state.useSms(mobile, code);
        a.password = password;
        state.dropTokens(a);
        return obj();
    }

    /**
     * MyInfoBean: data{list{id, mobile, nickname, avatar, member_study_day, kf_phone}}. A guest
     * (no user_id sent; the 我的 tab asks while logged out) gets only the service phone.
     */
    private Object myCenter(Call call) {
        if (call.str("user_id").isEmpty()) return data(obj("list", obj("kf_phone", state.app("kf_phone"))));
        State.Account a = call.user();
        long days = ChronoUnit.DAYS.between(a.registered, LocalDate.now()) + 1;
        return data(obj("list", obj("id", String.valueOf(a.id), "mobile", a.mobile, "nickname", a.nickname,
                "avatar", a.avatar, "member_study_day", days, "kf_phone", state.app("kf_phone"))));
    }

    private Object nickname(Call call) {
        String name = call.need("nc", "请输入昵称");
        if (name.length() < 2 || name.length() > 16) throw Call.fail("昵称长度为2-16个字符");
        call.user().nickname = name;
        return obj();
    }

    /** The multipart file "tx" becomes the avatar, served back from this server. */
    private Object avatar(Call call) {
        State.Account a = call.user();
        Call.Upload file = call.files.get("tx");
        if (file == null || file.bytes.length == 0) throw Call.fail("请选择头像图片");
        String name = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.')) : ".jpg";
        String path = "/files/avatar/" + a.id + "/" + System.currentTimeMillis() + name;
        state.objects.put(path, new State.Stored(file.type, file.bytes));
        a.avatar = state.base + path;
        return data(obj("avatar", a.avatar));
    }

    private Object logout(Call call) {
        call.user();
        state.tokens.remove(call.token);
        return obj();
    }

    private Object deleteAccount(Call call) {
        state.dropAccount(call.user());
        return obj();
    }
}
