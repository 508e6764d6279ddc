/*
 * Stand-in for the native game engine (libsamp), which can't be had here. Samp loads it under the engine library's
 * name; each entry below is one `external fun` of the project. Each prints its call and arguments on one line to
 * stdout (and appends the line to the file named by ENGINE_STUB_LOG, if set) and returns a neutral value.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>

static void say(const char *fmt, ...) {
    char line[4096];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(line, sizeof line, fmt, ap);
    va_end(ap);
    printf("engine: %s\n", line);
    fflush(stdout);
    const char *log = getenv("ENGINE_STUB_LOG");
    FILE *f = log ? fopen(log, "a") : NULL;
    if (f) {
        fprintf(f, "%s\n", line);
        fclose(f);
    }
}

/* Text from Java as UTF-8; bytes (windows-1251 from the chat and dialogs) shown by length. */
#define STR(s) const char *s##_c = (*env)->GetStringUTFChars(env, s, NULL)
#define UNSTR(s) (*env)->ReleaseStringUTFChars(env, s, s##_c)
#define LEN(b) ((b) ? (int)(*env)->GetArrayLength(env, b) : 0)
#define B(x) ((x) ? "true" : "false")
#define FN(cls, name) JNIEXPORT void JNICALL Java_com_ralnovik_cr_##cls##_##name

/* NativeGui.Companion */
FN(gui_NativeGui_00024Companion, nativeSendPacket)(JNIEnv *env, jobject o, jint uiId, jint actionId, jstring data) {
    STR(data);
    say("NativeGui.nativeSendPacket(%d, %d, \"%s\")", uiId, actionId, data_c);
    UNSTR(data);
}
FN(gui_NativeGui_00024Companion, nativeUpdateHudState)(JNIEnv *env, jobject o, jboolean hud, jboolean chat) {
    say("NativeGui.nativeUpdateHudState(%s, %s)", B(hud), B(chat));
}

/* HudManager */
FN(gui_hud_HudManager, nativeToggleRadar)(JNIEnv *env, jobject o, jboolean t) { say("HudManager.nativeToggleRadar(%s)", B(t)); }
FN(gui_hud_HudManager, enableFirstPerson)(JNIEnv *env, jobject o, jboolean s) { say("HudManager.enableFirstPerson(%s)", B(s)); }
FN(gui_hud_HudManager, clickCameraMode)(JNIEnv *env, jobject o) { say("HudManager.clickCameraMode()"); }
FN(gui_hud_HudManager, changeWeapon)(JNIEnv *env, jobject o) { say("HudManager.changeWeapon()"); }
FN(gui_hud_HudManager, setAdminLevel)(JNIEnv *env, jobject o, jint lvl) { say("HudManager.setAdminLevel(%d)", lvl); }
FN(gui_hud_HudManager, clickMultText)(JNIEnv *env, jobject o) { say("HudManager.clickMultText()"); }
FN(gui_hud_HudManager, HudInit)(JNIEnv *env, jobject o) { say("HudManager.HudInit()"); }
FN(gui_hud_HudManager, nativeSetRadarPos)(JNIEnv *env, jobject o, jfloat x, jfloat y, jfloat w, jfloat h) {
    say("HudManager.nativeSetRadarPos(%g, %g, %g, %g)", x, y, w, h);
}
/* internal: Kotlin adds the module name (cr) */
FN(gui_hud_HudManager, SetRadarBgPos_00024cr)(JNIEnv *env, jobject o, jfloat x1, jfloat y1, jfloat x2, jfloat y2) {
    say("HudManager.SetRadarBgPos(%g, %g, %g, %g)", x1, y1, x2, y2);
}

/* Chat */
FN(gui_hud_Chat, nativeInit)(JNIEnv *env, jobject o) { say("Chat.nativeInit()"); }
FN(gui_hud_Chat, nativeSendChatMessage)(JNIEnv *env, jobject o, jbyteArray s) { say("Chat.nativeSendChatMessage(%d bytes)", LEN(s)); }
FN(gui_hud_Chat, nativeToggleInputState)(JNIEnv *env, jobject o, jboolean t) { say("Chat.nativeToggleInputState(%s)", B(t)); }
FN(gui_hud_Chat, toggleNativeKeyboard)(JNIEnv *env, jobject o, jboolean t) { say("Chat.toggleNativeKeyboard(%s)", B(t)); }

/* The other screens */
FN(gui_speedometer_SpeedometerManager, sendClick)(JNIEnv *env, jobject o, jint id) { say("SpeedometerManager.sendClick(%d)", id); }
FN(gui_radial_1menu_VehicleRadialMenu, nativeChangeState)(JNIEnv *env, jobject o, jboolean s) { say("VehicleRadialMenu.nativeChangeState(%s)", B(s)); }
FN(gui_GunShop, nativeSendButt)(JNIEnv *env, jobject o, jint id) { say("GunShop.nativeSendButt(%d)", id); }
FN(gui_pauseMenu_MenuMap, nativeToggleMap)(JNIEnv *env, jobject o, jboolean t) { say("MenuMap.nativeToggleMap(%s)", B(t)); }
FN(gui_pauseMenu_PauseMenu, nativeEndPause)(JNIEnv *env, jobject o) { say("PauseMenu.nativeEndPause()"); }
FN(gui_pauseMenu_SettingsControl_00024Companion, nativeUpdateButton)(JNIEnv *env, jobject o, jint id, jfloat x, jfloat y, jfloat r) {
    say("SettingsControl.nativeUpdateButton(%d, %g, %g, %g)", id, x, y, r);
}
FN(gui_pauseMenu_utils_SettingMenuUtil, nativeUpdateSettings)(JNIEnv *env, jobject o, jint id, jint v) { say("SettingMenuUtil.nativeUpdateSettings(%d, %d)", id, v); }
FN(gui_dialogs_Dialog, nativeSendResponse)(JNIEnv *env, jobject o, jint button, jint item, jbyteArray s) {
    say("Dialog.nativeSendResponse(%d, %d, %d bytes)", button, item, LEN(s));
}
FN(gui_casino_LuckyWheel, nativeSendClick)(JNIEnv *env, jobject o, jint id) { say("LuckyWheel.nativeSendClick(%d)", id); }
JNIEXPORT jfloat JNICALL Java_com_ralnovik_cr_gui_handling_1editor_HandlingEditor_nativeGetCurrentValue(JNIEnv *env, jobject o, jint i) {
    say("HandlingEditor.nativeGetCurrentValue(%d)", i);
    return 0.0f;
}
FN(gui_handling_1editor_HandlingEditor, nativeOnChangeValue)(JNIEnv *env, jobject o, jint i, jfloat v) { say("HandlingEditor.nativeOnChangeValue(%d, %g)", i, v); }
FN(core_SurfaceViewScreenshotUtils, nativeScreenShotDone)(JNIEnv *env, jobject o) { say("SurfaceViewScreenshotUtils.nativeScreenShotDone()"); }
