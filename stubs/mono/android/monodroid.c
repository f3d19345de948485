/*
 * Stand-in for the Xamarin.Android runtime, written here from the peers' calls: the JNI part.
 * Runtime.bind registers a trampoline for one native n_ method, chosen by its signature's shape
 * (L for an object, I for an int). Each trampoline boxes its arguments, calls Runtime.call and
 * unboxes the result.
 */
#include <jni.h>
#include <string.h>

static jclass runtime_class, object_class, integer_class;
static jmethodID call_method, integer_value_of, boolean_value, int_value, long_value;

static jobject call (JNIEnv *env, jobject self, jsize count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, object_class, NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime_class, call_method, self, array);
}

static jobject box (JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod (env, integer_class, integer_value_of, value);
}

static void v_ (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL);
}

static void v_l (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, &a);
}

static jboolean z_l (JNIEnv *env, jobject self, jobject a)
{
	jobject result = call (env, self, 1, &a);
	return result ? (*env)->CallBooleanMethod (env, result, boolean_value) : JNI_FALSE;
}

static jint i_ (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL);
	return result ? (*env)->CallIntMethod (env, result, int_value) : 0;
}

static jobject l_i (JNIEnv *env, jobject self, jint a)
{
	jobject args [] = { box (env, a) };
	return call (env, self, 1, args);
}

static jlong j_i (JNIEnv *env, jobject self, jint a)
{
	jobject args [] = { box (env, a) };
	jobject result = call (env, self, 1, args);
	return result ? (*env)->CallLongMethod (env, result, long_value) : 0;
}

static jobject l_ill (JNIEnv *env, jobject self, jint a, jobject b, jobject c)
{
	jobject args [] = { box (env, a), b, c };
	return call (env, self, 3, args);
}

static jobject l_lll (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobject args [] = { a, b, c };
	return call (env, self, 3, args);
}

static const struct { const char *shape; void *function; } trampolines [] = {
	{ "()V", v_ }, { "(L)V", v_l }, { "(L)Z", z_l }, { "()I", i_ },
	{ "(I)L", l_i }, { "(I)J", j_i }, { "(ILL)L", l_ill }, { "(LLL)L", l_lll },
};

static jclass global_class (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring shape)
{
	if (!runtime_class) {
		runtime_class = (*env)->NewGlobalRef (env, runtime);
		call_method = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object_class = global_class (env, "java/lang/Object");
		integer_class = global_class (env, "java/lang/Integer");
		integer_value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		boolean_value = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
		int_value = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Number"), "intValue", "()I");
		long_value = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Number"), "longValue", "()J");
	}
	const char *shape_chars = (*env)->GetStringUTFChars (env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (strcmp (trampolines [i].shape, shape_chars) == 0)
			function = trampolines [i].function;
	(*env)->ReleaseStringUTFChars (env, shape, shape_chars);
	if (!function) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no trampoline for this signature");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		function
	};
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
